/*
 * A tree generator whose func_180709_b returns true without touching the world, used where a tree
 * pick should place nothing.
 */
package dna.draco.survivalist.worldgen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenTreePass extends WorldGenAbstractTree {
	public WorldGenTreePass(){
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		return true;
	}
}
