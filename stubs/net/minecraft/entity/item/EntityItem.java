// Stand-in for the host's EntityItem, not the host.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World worldIn, double x, double y, double z) {
		super(worldIn);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		// Null before set; the game gives empty.
		return stack;
	}
}
