// Stand-in for the host's ItemHoe, not the host; a tool here, as nothing tells them apart.
package net.minecraft.item;

public class ItemHoe extends ItemTool {
	public ItemHoe(Item.ToolMaterial material) {
		super(material);
	}
}
