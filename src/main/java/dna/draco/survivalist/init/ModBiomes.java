/*
 * Creates the one DarkBiome, loads its tree data, registers it so it gets an id, and then adds it
 * to the warm biome list with weight 1.
 */
package dna.draco.survivalist.init;

import dna.draco.survivalist.worldgen.biome.DarkBiome;

import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBiomes {
	
	public static DarkBiome darkBiome;
	
	public static void init(){
		darkBiome = new DarkBiome();
		darkBiome.loadTreedata();
		// Registering gives the biome its id.
		GameRegistry.register(darkBiome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(darkBiome,1));
	}
	
}
