// Stand-in for FML's FMLInitializationEvent, not the host.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
