package dna.draco.survivalist.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A small tree of the given wood and leaves: a trunk of 5 to 7, up to 6 more with extra random
 * height, under leaves round its top.
 */
public class ModAbstractTree extends WorldGenAbstractTree {
	private final boolean useExtraRandomHeight;
	private final IBlockState wood;
	private final IBlockState leaves;

	public ModAbstractTree(boolean notify, boolean useExtraRandomHeight, IBlockState wood, IBlockState leaves) {
		super(notify);
		this.useExtraRandomHeight = useExtraRandomHeight;
		this.wood = wood;
		this.leaves = leaves;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		int height = rand.nextInt(3) + 5 + (useExtraRandomHeight ? rand.nextInt(7) : 0);
		return grow(worldIn, position, height, 1, 2);
	}

	/**
	 * Grows a square trunk on grass or dirt, under a crown over its top four layers and one above,
	 * radius blocks wide below and one less on top. Places nothing where the soil is wrong or
	 * something is in the way.
	 */
	protected boolean grow(World worldIn, BlockPos position, int height, int width, int radius) {
		if (position.func_177956_o() + height + 1 > 256)
			return false;
		for (int x = 0; x < width; x++)
			for (int z = 0; z < width; z++) {
				Block soil = worldIn.func_180495_p(position.func_177982_a(x, -1, z)).func_177230_c();
				if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d)
					return false;
			}
		for (int y = 0; y <= height; y++) {
			int r = crownRadius(y, height, radius);
			for (int x = -r; x < width + r; x++)
				for (int z = -r; z < width + r; z++)
					if (!func_150523_a(worldIn.func_180495_p(position.func_177982_a(x, y, z)).func_177230_c()))
						return false;
		}
		for (int y = height - 3; y <= height; y++) {
			int r = crownRadius(y, height, radius);
			for (int x = -r; x < width + r; x++)
				for (int z = -r; z < width + r; z++)
					if (worldIn.func_175623_d(position.func_177982_a(x, y, z)))
						func_175903_a(worldIn, position.func_177982_a(x, y, z), leaves);
		}
		for (int x = 0; x < width; x++)
			for (int z = 0; z < width; z++) {
				func_175921_a(worldIn, position.func_177982_a(x, -1, z));
				for (int y = 0; y < height; y++)
					func_175903_a(worldIn, position.func_177982_a(x, y, z), wood);
			}
		return true;
	}

	private static int crownRadius(int y, int height, int radius) {
		if (y < height - 3)
			return 0;
		return y < height - 1 ? radius : radius - 1;
	}
}
