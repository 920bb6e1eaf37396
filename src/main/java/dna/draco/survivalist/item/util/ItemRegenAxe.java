/*
 * An axe that slowly repairs its own damage while it sits in an inventory.
 */
package dna.draco.survivalist.item.util;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRegenAxe extends ItemModAxe {
	public ItemRegenAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, damage, speed);
	}
	
	public ItemRegenAxe(Item.ToolMaterial material) {
        super(material);
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Runs on every inventory update of the stack, whether or not the axe is selected.
		regenerate(stack, worldIn);
	}

	/**
	 * The regeneration that every tree-gem tool shares.
	 */
	public static void regenerate(ItemStack stack, World worldIn) {
		// Undamaged tools are skipped. Otherwise each call has a 1 in 600 chance to remove one
		// damage point, which averages one point per 600 updates.
		if (stack.func_77952_i()>0 && worldIn.field_73012_v.nextInt(600)==0) {
			stack.func_77964_b(stack.func_77952_i()-1);
		}
	}
}
