/*
 * A sword item built from any tool material, with no added behaviour.
 */
package dna.draco.survivalist.item.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemModSword extends ItemSword {
    public ItemModSword(Item.ToolMaterial material) {
        super(material);
    }
}
