/*
 * Registers crafting and smelting recipes that turn the mod's items and blocks into one another
 * and into vanilla items. Both registration methods read ModItems and ModBlocks fields, so those
 * must be constructed first or the recipes would hold nulls. registerStandardToolSet adds pickaxe,
 * axe, hoe, sword and shovel shapes for any material and rod, including mirrored and
 * column-shifted variants.
 */
package dna.draco.survivalist.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipies {

	public static void registerCrafting() {

		// TileBlocks
		GameRegistry.addRecipe(new ItemStack(ModBlocks.treeGemBlock), "XXX", "XXX", "XXX", 'X', ModItems.treeGem);
		GameRegistry.addRecipe(new ItemStack(ModBlocks.tiledLivingStone), "XXX", "XCX", "XXX", 'X',
				ModBlocks.livingStone, 'C', Blocks.field_150340_R);

		// Components
		GameRegistry.addRecipe(new ItemStack(ModBlocks.livingStone), "CLC", "LXL", "CLC", 'C', Blocks.field_150347_e, 'L',
				ModItems.treeLifeCore, 'X', Items.field_151166_bC);
		// Two recipes differ only in the block used for L. Both accept any metadata of
		// Blocks.field_150345_g through the 32767 wildcard value.
		GameRegistry.addRecipe(new ItemStack(ModItems.treeCrystal), "LGL", "GSG", "LGL", 'G', ModItems.treeGem, 'S',
				new ItemStack(Blocks.field_150345_g, 1, 32767), 'L', Blocks.field_150362_t, 'G', ModItems.treeGem);
		GameRegistry.addRecipe(new ItemStack(ModItems.treeCrystal), "LGL", "GSG", "LGL", 'G', ModItems.treeGem, 'S',
				new ItemStack(Blocks.field_150345_g, 1, 32767), 'L', Blocks.field_150361_u, 'G', ModItems.treeGem);
		// Same approach: one variant takes field_150364_r and the other field_150363_s, each with
		// any metadata.
		GameRegistry.addRecipe(new ItemStack(ModItems.treeLifeCore), "BWB", "WCW", "BWB", 'C', ModItems.treeCrystal, 'B',
				ModItems.treeBlood, 'W', new ItemStack(Blocks.field_150364_r, 1, 32767));
		GameRegistry.addRecipe(new ItemStack(ModItems.treeLifeCore), "BWB", "WCW", "BWB", 'C', ModItems.treeCrystal, 'B',
				ModItems.treeBlood, 'W', new ItemStack(Blocks.field_150363_s, 1, 32767));
		GameRegistry.addRecipe(new ItemStack(ModItems.lifeEssence), "RCR", "CLC", "RCR", 'R', ModItems.leafCrystal, 'C',
				ModItems.treeLifeCore, 'L', Items.field_151045_i);

		// Tools
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.livingToolRod), ModItems.branch, ModItems.branch,
				ModItems.branch);
		registerStandardToolSet(ModItems.treeGem, ModItems.livingToolRod, ModItems.pickTreeGem, ModItems.axeTreeGem,
				ModItems.hoeTreeGem, ModItems.swordTreeGem, ModItems.shovelTreeGem);
	}

	public static void registerSmelting() {
		// Every output is metadata 1 of Items.field_151044_h. A gem gives 2 and the block gives
		// 18, which equals 9 gems times 2 and matches the nine gems in the block's recipe.
		GameRegistry.addSmelting(ModItems.treeGem, new ItemStack(Items.field_151044_h, 2, 1), 1.0f);
		GameRegistry.addSmelting(ModBlocks.treeGemBlock, new ItemStack(Items.field_151044_h, 18, 1), 1.0f);
		GameRegistry.addSmelting(ModItems.treeCrystal, new ItemStack(Items.field_151044_h, 4, 1), 1.0f);
		// Tiled living stone smelts into 2 leaf crystals, and each leaf crystal then smelts into
		// 16 of field_151044_h.
		GameRegistry.addSmelting(ModBlocks.tiledLivingStone, new ItemStack(ModItems.leafCrystal, 2), 1.0f);
		GameRegistry.addSmelting(ModItems.leafCrystal, new ItemStack(Items.field_151044_h, 16, 1), 1.0f);
	}

	public static void registerStandardToolSet(Item material, Item toolRod, Item pick, Item axe, Item hoe, Item sword,
			Item shovel) {
		GameRegistry.addRecipe(new ItemStack(pick), "###", " I ", " I ", '#', material, 'I', toolRod);

		// The axe and the hoe each get a left-facing and a right-facing head variant.
		GameRegistry.addRecipe(new ItemStack(axe), "## ", "#I ", " I ", '#', material, 'I', toolRod);
		GameRegistry.addRecipe(new ItemStack(axe), " ##", " I#", " I ", '#', material, 'I', toolRod);

		GameRegistry.addRecipe(new ItemStack(hoe), "## ", " I ", " I ", '#', material, 'I', toolRod);
		GameRegistry.addRecipe(new ItemStack(hoe), " ##", " I ", " I ", '#', material, 'I', toolRod);

		// Each pattern string is three characters wide, so the spaces fix the shape to one column.
		// That is why the sword and the shovel each need three versions, one per column.
		GameRegistry.addRecipe(new ItemStack(sword), "#  ", "#  ", "I  ", '#', material, 'I', toolRod);
		GameRegistry.addRecipe(new ItemStack(shovel), "#  ", "I  ", "I  ", '#', material, 'I', toolRod);

		GameRegistry.addRecipe(new ItemStack(sword), "  #", "  #", "  I", '#', material, 'I', toolRod);
		GameRegistry.addRecipe(new ItemStack(shovel), "  #", "  I", "  I", '#', material, 'I', toolRod);

		GameRegistry.addRecipe(new ItemStack(sword), " # ", " # ", " I ", '#', material, 'I', toolRod);
		GameRegistry.addRecipe(new ItemStack(shovel), " # ", " I ", " I ", '#', material, 'I', toolRod);
	}

}
