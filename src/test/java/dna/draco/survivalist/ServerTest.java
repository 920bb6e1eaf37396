/*
 * The BeforeAll step sends five tree types as inter-mod messages and only then loads the mod on
 * the server side, so the registrations the tests inspect already include them. The tests read
 * Forge's registries, a dimension world created by a fresh MinecraftServer, and the dark biome's
 * tree picks through Rolls. All tests share this single load.
 */
package dna.draco.survivalist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.draco.survivalist.init.ModBiomes;
import dna.draco.survivalist.init.ModBlocks;
import dna.draco.survivalist.init.ModDimensions;
import dna.draco.survivalist.init.ModItems;
import dna.draco.survivalist.proxy.Common;
import dna.draco.survivalist.worldgen.SGenerator;
import dna.draco.survivalist.worldgen.WorldGenTreePass;
import dna.draco.survivalist.worldgen.dim.ancientdarkness.ProviderDark;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod loaded on the server side, with tree types sent by another mod before it loads.
 */
class ServerTest {
	/**
	 * Builds a tree-type compound holding the name, weight, generator class name, log and leaf as
	 * state ids, and the big flag, then sends it under the key registerDarkTree.
	 */
	private static void send(String name, int weight, String generator, boolean big) {
		NBTTagCompound tree = new NBTTagCompound();
		tree.func_74778_a("name", name);
		tree.func_74768_a("weight", weight);
		tree.func_74778_a("generator", generator);
		tree.func_74768_a("log", Block.func_176210_f(Blocks.field_150363_s.func_176223_P()));
		tree.func_74768_a("leaf", Block.func_176210_f(Blocks.field_150361_u.func_176223_P()));
		tree.func_74757_a("big", big);
		FMLInterModComms.sendRuntimeMessage("othermod", "survivalist", "registerDarkTree", tree);
	}

	@BeforeAll
	static void load() throws Exception {
		// Five cases: weight 0, a big tree of weight 3, a generator class of its own, a class that
		// does not exist, and a class that is not a tree generator.
		send("small", 0, "", false);
		send("big", 3, "", true);
		send("own", 2, WorldGenTreePass.class.getName(), false);
		send("missing", 1, "no.such.Tree", false);
		send("not a tree", 1, "java.lang.Object", false);
		// Loading after the messages means the registered tree types include them by the time the
		// tests run.
		Loader.load(Side.SERVER, SurvivalistMod.class);
	}

	@Test
	void serverLoadRegistersEverythingButModels() {
		assertSame(Common.class, SurvivalistMod.proxy.getClass());
		Item[] ores = { ModItems.treeGem, ModItems.treeBlood, ModItems.treeCrystal, ModItems.leafCrystal, ModItems.lifeEssence };
		String[] names = { "gemTree", "gemTreeBlood", "crystalTree", "crystalLeaf", "essenceLife" };
		// Each ore name maps to exactly its one item.
		for (int i = 0; i < ores.length; i++)
			assertEquals(Arrays.asList(ores[i]), OreDictionary.ores.get(names[i]));
		// 13 items and the three blocks' items
		assertEquals(16, GameRegistry.items.size());
		assertEquals(Arrays.asList(ModBlocks.treeGemBlock, ModBlocks.livingStone, ModBlocks.tiledLivingStone), GameRegistry.blocks);
		// There is one world generator, an SGenerator, registered with the value 3.
		assertTrue(GameRegistry.worldGenerators.keySet().iterator().next() instanceof SGenerator);
		assertEquals("[3]", GameRegistry.worldGenerators.values().toString());
		// The dark biome's id is 0, and it is listed as a warm biome with weight 1.
		assertEquals(0, Biome.func_185362_a(ModBiomes.darkBiome));
		BiomeManager.BiomeEntry warm = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0);
		assertSame(ModBiomes.darkBiome, warm.biome);
		assertEquals(1, warm.itemWeight);
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
	}

	@Test
	void recipesAndSmeltingAreRegisteredAsWritten() {
		Map<String, Integer> outputs = new TreeMap<String, Integer>();
		for (List<Object> recipe : GameRegistry.shapedRecipes) {
			// Every item and block exists by post-init.
			assertTrue(!recipe.contains(null), recipe.toString());
			// Recipes are counted by their output, which is the first element; for example, three
			// shaped recipes give a tree gem shovel.
			outputs.merge(recipe.get(0).toString(), 1, Integer::sum);
		}
		assertEquals("{1xitem.life_essence@0=1, 1xitem.tree_crystal@0=2, 1xitem.tree_gem_axe@0=2, 1xitem.tree_gem_hoe@0=2, "
				+ "1xitem.tree_gem_pickaxe@0=1, 1xitem.tree_gem_shovel@0=3, 1xitem.tree_gem_sword@0=3, 1xitem.tree_life_core@0=2, "
				+ "1xtile.living_stone@0=1, 1xtile.tiled_living_stone@0=1, 1xtile.treeGemBlock@0=1}", outputs.toString());
		// The only shapeless recipe turns three branches into one rod.
		assertEquals("[[1xitem.living_tool_rod@0, survivalist:branch, survivalist:branch, survivalist:branch]]",
				GameRegistry.shapelessRecipes.toString());
		// Smelting maps input to output; for example, a tree gem block gives 18 of item.coal at
		// damage 1, where a tree gem gives 2.
		assertEquals("{survivalist:treegem=2xitem.coal@1, survivalist:treegemblock=18xitem.coal@1, survivalist:tree_crystal=4xitem.coal@1, "
				+ "survivalist:tiled_living_stone=2xitem.leaf_crystal@0, survivalist:leaf_crystal=16xitem.coal@1}", GameRegistry.smelting.toString());
	}

	@Test
	void darkDimensionIsGroundOfTheDarkBiomeWithTrees() {
		// -1, 0 and 1 are vanilla's.
		assertEquals(2, ModDimensions.ID_WorldOfAncientDarkness);
		// A fresh server creates dimension 2 on request, backed by the mod's provider.
		World dark = new MinecraftServer(0L).func_71218_a(2);
		WorldProvider provider = dark.field_73011_w;
		assertTrue(provider instanceof ProviderDark);

		Block[] ground = { Blocks.field_150357_h, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150346_d };
		// The sample heights match the generator's layers: 0, then 1 and 59 inside the stone band,
		// and 62 at the top of the dirt.
		int[] heights = { 0, 1, 59, 62 };
		int trees = 0;
		// The scan covers sixteen chunks as 64 by 64 columns. A log at y 64, just above the grass,
		// shows that decoration planted trees.
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++) {
				for (int i = 0; i < heights.length; i++)
					assertEquals(ground[i], dark.func_180495_p(new BlockPos(x, heights[i], z)).func_177230_c());
				if (dark.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() instanceof BlockLog)
					trees++;
			}
		assertTrue(trees > 0);
		for (byte biome : dark.func_175726_f(new BlockPos(0, 0, 0)).func_76605_m())
			assertEquals(Biome.func_185362_a(ModBiomes.darkBiome), biome);
		// The provider's chunk generator hands out the biome's own creature list.
		assertEquals(ModBiomes.darkBiome.func_76747_a(EnumCreatureType.CREATURE),
				provider.func_186060_c().func_177458_a(EnumCreatureType.CREATURE, new BlockPos(0, 64, 0)));
	}

	@Test
	void treeTypesFromOtherModsJoinTheDarkBiome() {
		// Weight 0 keeps the default of 1; the two that fail are not registered.
		assertEquals("{ModAbstractTree=7, ModBigTree=9, WorldGenTreePass=2, WorldGenTrees=1}", Rolls.picks(19, 0));
	}
}
