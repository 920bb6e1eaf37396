// Stand-in for the host's WorldGenAbstractTree, not the host.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

	/** A tree may grow into air, leaves, logs, grass, dirt and saplings. */
	protected boolean func_150523_a(Block blockType) {
		return blockType == Blocks.field_150350_a || blockType instanceof BlockLeaves || blockType instanceof BlockLog
				|| blockType == Blocks.field_150349_c || blockType == Blocks.field_150346_d || blockType == Blocks.field_150345_g;
	}

	protected void func_175921_a(World worldIn, BlockPos pos) {
		if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d)
			func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176223_P());
	}
}
