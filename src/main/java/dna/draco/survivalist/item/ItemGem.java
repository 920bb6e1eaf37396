/*
 * A plain item with no behaviour of its own besides its creative tab.
 */
package dna.draco.survivalist.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemGem extends Item {
	public ItemGem() {
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
