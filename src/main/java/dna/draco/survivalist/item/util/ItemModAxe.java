package dna.draco.survivalist.item.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

/**
 * Public subclass taking a material, and optionally damage and speed, as ItemAxe's own
 * constructors do.
 */
public class ItemModAxe extends ItemAxe {
	public ItemModAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, damage, speed);
	}

	public ItemModAxe(Item.ToolMaterial material) {
		super(material);
	}
}
