/*
 * Takes the next free dimension id, registers a dimension type backed by ProviderDark under that
 * id, and then registers the dimension with that id and type.
 */
package dna.draco.survivalist.init;

import dna.draco.survivalist.worldgen.dim.ancientdarkness.ProviderDark;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class ModDimensions {

	public static int ID_WorldOfAncientDarkness;
	public static DimensionType darknessType;

	public static void init() {
		ID_WorldOfAncientDarkness = DimensionManager.getNextFreeDimId();
		darknessType = DimensionType.register("World Of Ancient Darkness", "_suffix", ID_WorldOfAncientDarkness,
				ProviderDark.class, false);
		DimensionManager.registerDimension(ID_WorldOfAncientDarkness, darknessType);
	}

}
