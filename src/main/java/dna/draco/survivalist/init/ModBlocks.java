/*
 * Holds the mod's three block instances and sets them up in phases. init constructs them, register
 * names each block and registers it with a matching ItemBlock, and registerRenders binds inventory
 * models. init must run before register and registerRenders, because both read these static
 * fields, and registerRenders needs the client Minecraft instance.
 */
package dna.draco.survivalist.init;

import dna.draco.survivalist.block.BlockLivingStone;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {

	public static Block treeGemBlock;
	public static Block livingStone;
	public static Block tiledLivingStone;
	
	public static void preInit() {

	}

	public static void init() {
		treeGemBlock = new Block(Material.field_151575_d).func_149711_c(1.1f);
		livingStone = new BlockLivingStone();
		tiledLivingStone = new Block(Material.field_151576_e).func_149711_c(1.5f);
	}

	public static void register() {
		registerBlock(treeGemBlock, "treeGemBlock");
		registerBlock(livingStone, "living_stone");
		registerBlock(tiledLivingStone, "tiled_living_stone");
	}

	public static void registerRenders() {
		registerBlockRender(treeGemBlock);
		registerBlockRender(livingStone);
		registerBlockRender(tiledLivingStone);
	}

	/**
	 * Uses one name as both the unlocalized name and the registry name for the block and its item.
	 * A block with no creative tab gets field_78030_b on both the block and the item, while a tab
	 * set earlier is kept.
	 */
	public static void registerBlock(Block block, String name) {
		block.func_149663_c(name);
		block.setRegistryName(name);
		ItemBlock item = new ItemBlock(block);
		item.setRegistryName(name);
		item.func_77655_b(name);
		if (block.func_149708_J() == null) {
			block.func_149647_a(CreativeTabs.field_78030_b);
			item.func_77637_a( CreativeTabs.field_78030_b);			
		}
		GameRegistry.register(block);
		GameRegistry.register(item);
	}

	/**
	 * Maps the block's item at metadata 0 to an inventory model named after its registry name, so
	 * registerBlock must have set that name first.
	 */
	public static void registerBlockRender(Block block) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0,
				new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
