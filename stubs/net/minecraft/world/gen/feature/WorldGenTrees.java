// Stand-in for the host's WorldGenTrees, not the host: a plain oak of four logs under one leaf
// block, on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d)
			return false;
		for (int y = 0; y < 4; y++)
			func_175903_a(worldIn, position.func_177981_b(y), Blocks.field_150364_r.func_176223_P());
		func_175903_a(worldIn, position.func_177981_b(4), Blocks.field_150362_t.func_176223_P());
		return true;
	}
}
