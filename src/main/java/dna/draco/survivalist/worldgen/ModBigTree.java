package dna.draco.survivalist.worldgen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A big tree of the given wood and leaves: a 2x2 trunk of baseHeight plus a random part below
 * extraRandomHeight, under a wide crown.
 */
public class ModBigTree extends ModAbstractTree {
	private final int baseHeight;
	private final int extraRandomHeight;

	public ModBigTree(boolean notify, int baseHeight, int extraRandomHeight, IBlockState wood, IBlockState leaves) {
		super(notify, false, wood, leaves);
		this.baseHeight = baseHeight;
		this.extraRandomHeight = extraRandomHeight;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		return grow(worldIn, position, baseHeight + rand.nextInt(extraRandomHeight), 2, 3);
	}
}
