// Stand-in for the host's PlayerCapabilities, not the host.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
