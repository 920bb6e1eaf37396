// Stand-in for the host's ItemAxe, not the host.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material);
	}

	protected ItemAxe(Item.ToolMaterial material) {
		super(material);
	}
}
