// Stand-in for the host's ItemSword, not the host; a tool here, as nothing tells them apart.
package net.minecraft.item;

public class ItemSword extends ItemTool {
	public ItemSword(Item.ToolMaterial material) {
		super(material);
	}
}
