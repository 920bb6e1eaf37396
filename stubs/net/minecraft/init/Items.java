// Stand-in for the host's Items, not the host: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = item("stick");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151044_h = item("coal");

	private static Item item(String name) {
		return new Item().setRegistryName("minecraft", name).func_77655_b(name);
	}
}
