// Stand-in for Forge's GameRegistry, not the host: it keeps what is registered, to be read back.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final List<Block> blocks = new ArrayList<Block>();
	public static final List<Item> items = new ArrayList<Item>();
	public static final List<Biome> biomes = new ArrayList<Biome>();
	/** Each recipe as given: the output, then the rows and keys or the ingredients. */
	public static final List<List<Object>> shapedRecipes = new ArrayList<List<Object>>();
	public static final List<List<Object>> shapelessRecipes = new ArrayList<List<Object>>();
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	/**
	 * Appends without checks here; Forge refuses an object without a registry name or one
	 * registered twice.
	 */
	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		if (object instanceof Block)
			blocks.add((Block) object);
		if (object instanceof ItemBlock)
			Item.BLOCK_TO_ITEM.put(((ItemBlock) object).func_179223_d(), (Item) object);
		if (object instanceof Item)
			items.add((Item) object);
		if (object instanceof Biome)
			biomes.add((Biome) object);
		return object;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		shapedRecipes.add(recipe(output, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		shapelessRecipes.add(recipe(output, params));
	}

	private static List<Object> recipe(ItemStack output, Object... params) {
		List<Object> recipe = new ArrayList<Object>(Arrays.asList(params));
		recipe.add(0, output);
		return recipe;
	}

	/**
	 * The xp is dropped here, unlike the game's furnace recipes.
	 */
	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.put(input, output);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(Item.func_150898_a(input), output, xp);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		worldGenerators.put(generator, modGenerationWeight);
	}

	/** Runs the registered world generators on a new chunk, lowest weight first. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
		sorted.sort(Map.Entry.<IWorldGenerator, Integer>comparingByValue());
		for (Map.Entry<IWorldGenerator, Integer> entry : sorted) {
			// Reseeded for each generator as in FML, but FML builds the chunk seed from two random
			// longs.
			Random random = new Random(world.func_72905_C() ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
			entry.getKey().generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
