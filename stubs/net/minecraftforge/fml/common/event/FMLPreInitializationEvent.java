// Stand-in for FML's FMLPreInitializationEvent, not the host.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
