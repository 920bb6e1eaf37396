// Stand-in for the host's WorldGenDoublePlant, not the host: one try at the
// position itself.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDoublePlant extends WorldGenerator {
	private BlockDoublePlant.EnumPlantType plantType;

	public WorldGenDoublePlant() {
		super(false);
	}

	public void func_180710_a(BlockDoublePlant.EnumPlantType plantTypeIn) {
		plantType = plantTypeIn;
	}

	/** Both halves go where the plant would stand on grass with two blocks of air. */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		if (worldIn.func_180495_p(position.func_177977_b()).func_177230_c() != Blocks.field_150349_c
				|| !worldIn.func_175623_d(position) || !worldIn.func_175623_d(position.func_177984_a()))
			return false;
		IBlockState state = Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, plantType);
		func_175903_a(worldIn, position, state);
		func_175903_a(worldIn, position.func_177984_a(), state);
		return true;
	}
}
