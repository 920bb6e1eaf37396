// Stand-in for the host's WorldGenMinable, not the host: one block at the position, not a vein.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final Predicate<IBlockState> predicate;

	/**
	 * blockCount is ignored in this stub, while Minecraft's WorldGenMinable uses it as the vein's
	 * size.
	 */
	public WorldGenMinable(IBlockState state, int blockCount) {
		this(state, blockCount, Predicates.equalTo(Blocks.field_150348_b.func_176223_P()));
	}

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
		super(false);
		oreBlock = state;
		this.predicate = predicate;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		if (!predicate.apply(worldIn.func_180495_p(position)))
			return false;
		func_175903_a(worldIn, position, oreBlock);
		return true;
	}
}
