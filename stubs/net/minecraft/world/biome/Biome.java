// Stand-in for the host's Biome, not the host: its decoration grows
// trees only.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	protected static final NoiseGeneratorPerlin field_180281_af = new NoiseGeneratorPerlin(new Random(2345L), 1);
	protected static final WorldGenDoublePlant field_180280_ag = new WorldGenDoublePlant();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	public List<Biome.FlowerEntry> flowers = new ArrayList<Biome.FlowerEntry>();
	private final String biomeName;

	public Biome(Biome.BiomeProperties properties) {
		biomeName = properties.name;
		addDefaultFlowers();
	}

	public static int func_185362_a(Biome biome) {
		return GameRegistry.biomes.indexOf(biome);
	}

	/**
	 * Always a plain tree here; the game's Biome picks a big oak one time in ten.
	 */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return new WorldGenTrees(false);
	}

	/** Grows treesPerChunk trees at the ground within the chunk whose corner is pos. */
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		for (int i = 0; i < field_76760_I.field_76832_z; i++) {
			BlockPos at = worldIn.func_175645_m(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)));
			func_150567_a(rand).func_180709_b(worldIn, rand, at);
		}
	}

	/**
	 * Empty here; Forge's Biome adds dandelions and poppies by default.
	 */
	public void addDefaultFlowers() {
	}

	public void addFlower(IBlockState state, int weight) {
		flowers.add(new Biome.FlowerEntry(state, weight));
	}

	/**
	 * Only creatures have entries here; the game's Biome keeps a list for each creature type.
	 */
	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		return creatureType == EnumCreatureType.CREATURE ? field_76762_K : Collections.<Biome.SpawnListEntry>emptyList();
	}

	@Override
	public String toString() {
		return biomeName + " (" + getRegistryName() + ")";
	}

	public static class BiomeProperties {
		private final String name;

		public BiomeProperties(String name) {
			this.name = name;
		}

		/**
		 * These four setters ignore their values here; the game's properties keep them.
		 */
		public Biome.BiomeProperties func_185398_c(float baseHeight) {
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariation) {
			return this;
		}

		public Biome.BiomeProperties func_185410_a(float temperature) {
			return this;
		}

		public Biome.BiomeProperties func_185395_b(float rainfall) {
			return this;
		}
	}

	public static class SpawnListEntry {
		public final Class<? extends Entity> field_76300_b;
		public final int field_76292_a;

		/** The group sizes are not kept: nothing spawns here. */
		public SpawnListEntry(Class<? extends Entity> entityClass, int weight, int groupCountMin, int groupCountMax) {
			field_76300_b = entityClass;
			field_76292_a = weight;
		}
	}

	public static class FlowerEntry {
		public final IBlockState state;
		public final int itemWeight;

		public FlowerEntry(IBlockState state, int weight) {
			this.state = state;
			this.itemWeight = weight;
		}
	}
}
