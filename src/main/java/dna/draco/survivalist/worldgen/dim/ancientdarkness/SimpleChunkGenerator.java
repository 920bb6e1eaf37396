/*
 * Chunks come from two passes that share the world, seed and biome fixed at construction.
 * func_185932_a fills a primer with fixed layers and stamps every column with the biome's id.
 * func_185931_b later runs that biome's decorator from the chunk's corner. Creature lists are the
 * biome's own, and the remaining hooks return false or null, or do nothing.
 */
package dna.draco.survivalist.worldgen.dim.ancientdarkness;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;

/**
 * Flat ground of one biome: bedrock at y 0, stone up to 59, dirt up to 62 and grass at 63. The
 * biome decorates each chunk and gives its creatures; there are no structures.
 */
public class SimpleChunkGenerator implements IChunkGenerator {
	private final World world;
	private final long seed;
	private final Biome biome;

	public SimpleChunkGenerator(World world, long seed, Biome biome) {
		this.world = world;
		this.seed = seed;
		this.biome = biome;
	}

	@Override
	public Chunk func_185932_a(int x, int z) {
		ChunkPrimer primer = new ChunkPrimer();
		// The layer is chosen by height: 0 gets one state, 1 to 59 a second, 60 to 62 a third and
		// 63 the last. Everything from 64 up stays air.
		for (int y = 0; y < 64; y++) {
			IBlockState state = y == 0 ? Blocks.field_150357_h.func_176223_P() : y < 60 ? Blocks.field_150348_b.func_176223_P()
					: y < 63 ? Blocks.field_150346_d.func_176223_P() : Blocks.field_150349_c.func_176223_P();
			for (int bx = 0; bx < 16; bx++)
				for (int bz = 0; bz < 16; bz++)
					primer.func_177855_a(bx, y, bz, state);
		}
		Chunk chunk = new Chunk(world, primer, x, z);
		// One id covers all 256 columns, so any position in the chunk reports this biome.
		Arrays.fill(chunk.func_76605_m(), (byte) Biome.func_185362_a(biome));
		return chunk;
	}

	@Override
	public void func_185931_b(int x, int z) {
		// The same seed and chunk always decorate alike.
		Random rand = new Random(seed + x * 341873128712L + z * 132897987541L);
		// The corner is in block coordinates, so chunk (2, -1) decorates from (32, 0, -16).
		biome.func_180624_a(world, rand, new BlockPos(x * 16, 0, z * 16));
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z) {
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
		return biome.func_76747_a(creatureType);
	}

	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunkIn, int x, int z) {
	}
}
