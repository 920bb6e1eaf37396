// Stand-in for the host's MapColor, not the host.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151665_m = new MapColor();
}
