// Stand-in for FML's Event, not the host.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
