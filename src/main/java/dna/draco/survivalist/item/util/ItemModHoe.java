/*
 * A hoe item built from any tool material, with no added behaviour.
 */
package dna.draco.survivalist.item.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemModHoe extends ItemHoe {
    public ItemModHoe(Item.ToolMaterial material) {
        super(material);
    }
}
