// Stand-in for the host's Blocks, not the host: the vanilla blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = block("stone", new BlockStone());
	public static final Block field_150349_c = block("grass", new Block(Material.field_151578_c));
	public static final Block field_150346_d = block("dirt", new Block(Material.field_151578_c));
	public static final Block field_150347_e = block("cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150345_g = block("sapling", new Block(Material.field_151585_k));
	public static final Block field_150357_h = block("bedrock", new Block(Material.field_151576_e));
	public static final Block field_150364_r = block("log", new BlockOldLog());
	public static final Block field_150363_s = block("log2", new BlockNewLog());
	public static final Block field_150362_t = block("leaves", new BlockOldLeaf());
	public static final Block field_150361_u = block("leaves2", new BlockLeaves());
	public static final BlockFlower field_150328_O = (BlockFlower) block("red_flower", new BlockFlower());
	/**
	 * Rock here; the game's gold block is of iron material.
	 */
	public static final Block field_150340_R = block("gold_block", new Block(Material.field_151576_e));
	public static final Block field_150398_cm = block("double_plant", new BlockDoublePlant());

	private static Block block(String name, Block block) {
		block.setRegistryName("minecraft", name);
		// Unlocalized names equal registry names here; in the game some differ, as cobblestone's
		// stonebrick.
		return block.func_149663_c(name);
	}
}
