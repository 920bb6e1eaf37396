// Stand-in for FML's FMLPostInitializationEvent, not the host.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
