// Stand-in for the host's BiomeDecorator, not the host.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z;
	public int field_76803_B;
}
