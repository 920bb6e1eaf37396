package dna.draco.survivalist.worldgen.dim.ancientdarkness;

import dna.draco.survivalist.init.ModBiomes;
import dna.draco.survivalist.init.ModDimensions;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkGenerator;

public class ProviderDark extends WorldProvider {
	// Chunk generator for this dimension, filled with the dark biome
	@Override
	public IChunkGenerator func_186060_c() {
		return new SimpleChunkGenerator(field_76579_a, field_76579_a.func_72905_C(), ModBiomes.darkBiome);
	}

	@Override
	public DimensionType func_186058_p() {
		return ModDimensions.darknessType;
	}

	// Players may respawn in this dimension
	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public String getWelcomeMessage() {
		return "Entering the Ancient World of Darkness";
	}
	
	@Override
	public String getDepartMessage() {
		return "Leaving the Darkness";
	}
	
	@Override
	public double getMovementFactor() {
		// Forge scales coordinates between dimensions by the ratio of their movement factors
		// (overworld 1, Nether 8), so x=100 here maps to x=3200 in the overworld.
		return 32;
	}
	
	// Nothing to do when a player enters
	@Override
    public void func_186061_a(EntityPlayerMP player)
    {
    }
	
	// Nothing to do when a player leaves
	@Override
	public void func_186062_b(EntityPlayerMP player) {
	}
}
