/*
 * Forge world-generation hook that sends dimension 0 chunks to genOverworld and offers ore-vein
 * helpers. The single-host generateOres wraps its block in a list and hands off to the list
 * overload, which replaces only blocks of a listed type. The overload without hosts uses
 * WorldGenMinable's own replacement rule.
 */
package dna.draco.survivalist.worldgen;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class SGenerator implements IWorldGenerator {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		int dim = world.field_73011_w.getDimension();
		if (dim == 0) {
			genOverworld(world, chunkX, chunkZ, random);
		}
	}

	private void genOverworld(World world, int x, int z, Random rand) {
	}

	public void generateOres(Block ore, int amount, Block genInBlock, int chunkX, int chunkZ, int minY, int maxY, int chances, Random rand, World world) {
		// A one-element list lets the single-host case reuse the list overload's replacement test.
		List<Block> list = new ArrayList();
		list.add(genInBlock);

		generateOres(ore, amount, list, chunkX, chunkZ, minY, maxY, chances, rand, world);
	}

	public void generateOres(Block ore, int amount, int chunkX, int chunkZ, int minY, int maxY, int chances, Random rand, World world) {

		for (int i = 0; i < chances; i++) {
			// Chunk coordinates shift left by 4 to become block coordinates, so chunkX 3 gives x
			// from 48 to 63.
			int x = rand.nextInt(16) + (chunkX << 4);
			int z = rand.nextInt(16) + (chunkZ << 4);
			// minY and maxY must differ, since nextInt(0) throws. y spans minY to
			// minY+|maxY-minY|-1, so minY 10 and maxY 40 give 10 to 39. Swapped bounds still count
			// up from minY.
			int dy = Math.abs(maxY - minY);
			int y = minY + rand.nextInt(dy);

			new WorldGenMinable(ore.func_176223_P(), amount).func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}

	public void generateOres(Block ore, int amount, List<Block> genInBlocks, int chunkX, int chunkZ, int minY, int maxY, int chances, Random rand, World world) {

		for (int i = 0; i < chances; i++) {
			int x = rand.nextInt(16) + (chunkX << 4);
			int z = rand.nextInt(16) + (chunkZ << 4);
			int dy = Math.abs(maxY - minY);
			int y = minY + rand.nextInt(dy);

			new WorldGenMinable(ore.func_176223_P(), amount, new Predicate<IBlockState>() {
				@Override
				public boolean apply(IBlockState input) {
					if (genInBlocks.contains(input.func_177230_c())) {
						return true;
					} else {
						return false;
					}

				}
			}).func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}
}
