// Stand-in for Forge's DecorateBiomeEvent, not the host.
package net.minecraftforge.event.terraingen;

public class DecorateBiomeEvent {
	public static class Decorate extends DecorateBiomeEvent {
		public enum EventType {
			FLOWERS
		}
	}
}
