// Stand-in for the host's Chunk, not the host: the primer's blocks and a biome array.
package net.minecraft.world.chunk;

import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
	private final ChunkPrimer blocks;
	private final byte[] biomes = new byte[256];

	public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
		// Keeps the primer itself; the game's Chunk copies blocks into storage sections.
		blocks = primer;
		Arrays.fill(biomes, (byte) -1);
	}

	public byte[] func_76605_m() {
		return biomes;
	}

	public IBlockState func_177435_g(BlockPos pos) {
		return blocks.func_177856_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15);
	}

	public void func_177436_a(BlockPos pos, IBlockState state) {
		blocks.func_177855_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15, state);
	}
}
