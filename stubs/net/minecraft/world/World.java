// Stand-in for the host's World, not the host: blocks kept in chunks made on
// first use, from the provider's chunk generator or else empty; entities kept in a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class World {
	public Random field_73012_v = new Random();
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final long seed;
	private final IChunkGenerator generator;
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private boolean populating;

	public World(WorldProvider provider, long seed) {
		this.seed = seed;
		field_73011_w = provider;
		provider.field_76579_a = this;
		generator = provider.func_186060_c();
	}

	public long func_72905_C() {
		return seed;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/** A new chunk is populated and given to the world generators, unless one is being populated. */
	public Chunk func_72964_e(int x, int z) {
		long key = (long) x << 32 | z & 0xFFFFFFFFL;
		Chunk chunk = chunks.get(key);
		if (chunk == null) {
			chunk = generator == null ? new Chunk(this, new ChunkPrimer(), x, z) : generator.func_185932_a(x, z);
			chunks.put(key, chunk);
			if (generator != null && !populating) {
				populating = true;
				generator.func_185931_b(x, z);
				GameRegistry.generateWorld(x, z, this, generator, null);
				populating = false;
			}
		}
		return chunk;
	}

	public Chunk func_175726_f(BlockPos pos) {
		return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return Blocks.field_150350_a.func_176223_P();
		return func_175726_f(pos).func_177435_g(pos);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		func_175726_f(pos).func_177436_a(pos, newState);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** The position above the column's top block. */
	public BlockPos func_175645_m(BlockPos pos) {
		return above(pos, false);
	}

	/** The first position above the ground; leaves and plants are no ground. */
	public BlockPos func_175672_r(BlockPos pos) {
		return above(pos, true);
	}

	private BlockPos above(BlockPos pos, boolean solid) {
		BlockPos at = new BlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
		while (at.func_177956_o() >= 0 && (solid ? !func_180495_p(at).func_185904_a().func_76220_a() : func_175623_d(at)))
			at = at.func_177977_b();
		return at.func_177984_a();
	}

	public boolean func_72838_d(Entity entityIn) {
		return field_72996_f.add(entityIn);
	}
}
