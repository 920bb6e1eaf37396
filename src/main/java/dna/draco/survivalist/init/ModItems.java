/*
 * Holds the mod's items and a shared tool material, and sets them up in phases. preRegister builds
 * five items, registers them and gives each an ore dictionary name. init constructs the other
 * eight, register registers those eight, and registerRenders binds inventory models for all
 * thirteen. init must come before register, and every field must be set before registerRenders
 * reads it, which also needs the client Minecraft instance.
 */
package dna.draco.survivalist.init;

import dna.draco.survivalist.item.ItemBranch;
import dna.draco.survivalist.item.ItemGem;
import dna.draco.survivalist.item.ItemLifeEssence;
import dna.draco.survivalist.item.util.ItemRegenAxe;
import dna.draco.survivalist.item.util.ItemRegenHoe;
import dna.draco.survivalist.item.util.ItemRegenPickaxe;
import dna.draco.survivalist.item.util.ItemRegenShovel;
import dna.draco.survivalist.item.util.ItemRegenSword;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class ModItems {
	public static Item treeGem;
	public static Item branch;
	public static Item treeBlood;
	public static Item treeCrystal;
	public static Item treeLifeCore;
	public static Item lifeEssence;
	public static Item leafCrystal;

	public static Item livingToolRod;
	public static Item pickTreeGem;
	public static Item axeTreeGem;
	public static Item shovelTreeGem;
	public static Item hoeTreeGem;
	public static Item swordTreeGem;

	/**
	 * Created when the class loads, before any phase method runs, with harvest level 2, 250 uses,
	 * efficiency 6.5, damage 2.3 and enchantability 20.
	 */
	public static Item.ToolMaterial matTreeGem = EnumHelper.addToolMaterial("gemTree", 2, 250, 6.5F, 2.3f, 20);

	public static void preRegister() {

		treeGem = new ItemGem();
		registerItem(treeGem, "treeGem");
		OreDictionary.registerOre("gemTree", treeGem);

		treeBlood = new ItemGem();
		registerItem(treeBlood, "tree_blood");
		OreDictionary.registerOre("gemTreeBlood", treeBlood);

		treeCrystal = new ItemGem();
		registerItem(treeCrystal, "tree_crystal");
		OreDictionary.registerOre("crystalTree", treeCrystal);

		leafCrystal = new ItemGem();
		registerItem(leafCrystal, "leaf_crystal");
		OreDictionary.registerOre("crystalLeaf", leafCrystal);

		lifeEssence = new ItemLifeEssence();
		registerItem(lifeEssence, "life_essence");
		OreDictionary.registerOre("essenceLife", lifeEssence);
	}

	public static void init() {
		branch = new ItemBranch();
		treeLifeCore = new ItemGem();

		// The rod gets field_78035_l here, so registerItem keeps that tab instead of assigning
		// field_78026_f.
		livingToolRod = new Item().func_77637_a(CreativeTabs.field_78035_l);
		pickTreeGem = new ItemRegenPickaxe(matTreeGem);
		axeTreeGem = new ItemRegenAxe(matTreeGem);
		swordTreeGem = new ItemRegenSword(matTreeGem);
		shovelTreeGem = new ItemRegenShovel(matTreeGem);
		hoeTreeGem = new ItemRegenHoe(matTreeGem);
	}

	/**
	 * Registers only the items built in init, because preRegister has already registered the other
	 * five.
	 */
	public static void register() {
		registerItem(branch, "branch");
		registerItem(treeLifeCore, "tree_life_core");

		registerItem(livingToolRod, "living_tool_rod");
		registerItem(pickTreeGem, "tree_gem_pickaxe");
		registerItem(axeTreeGem, "tree_gem_axe");
		registerItem(swordTreeGem, "tree_gem_sword");
		registerItem(hoeTreeGem, "tree_gem_hoe");
		registerItem(shovelTreeGem, "tree_gem_shovel");
	}

	public static void registerRenders() {
		registerRender(treeGem);
		registerRender(branch);
		registerRender(treeBlood);
		registerRender(treeCrystal);
		registerRender(treeLifeCore);
		registerRender(leafCrystal);
		registerRender(lifeEssence);

		registerRender(livingToolRod);
		registerRender(pickTreeGem);
		registerRender(axeTreeGem);
		registerRender(hoeTreeGem);
		registerRender(swordTreeGem);
		registerRender(shovelTreeGem);
	}

	/**
	 * Sets the unlocalized name and the registry name to the same string. An item with no tab gets
	 * field_78026_f, so a tab set earlier wins.
	 */
	public static void registerItem(Item item, String name) {
		item.func_77655_b(name);
		item.setRegistryName(name);
		if (item.func_77640_w() == null) {
			item.func_77637_a(CreativeTabs.field_78026_f);
		}
		GameRegistry.register(item);
	}

	/**
	 * Binds only metadata 0, and relies on the registry name that registerItem set.
	 */
	public static void registerRender(Item item) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
				new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
