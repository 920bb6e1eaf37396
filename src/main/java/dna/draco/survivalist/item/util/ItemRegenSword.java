/*
 * A sword that passes the stack and world to ItemRegenAxe.regenerate on each update call, ignoring
 * the entity, slot and selection.
 */
package dna.draco.survivalist.item.util;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRegenSword extends ItemModSword {
	public ItemRegenSword(Item.ToolMaterial material) {
		super(material);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		ItemRegenAxe.regenerate(stack, worldIn);
	}
}
