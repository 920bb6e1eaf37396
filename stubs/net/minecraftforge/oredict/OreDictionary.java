// Stand-in for Forge's OreDictionary, not the host: the items under each name.
package net.minecraftforge.oredict;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import net.minecraft.item.Item;

public class OreDictionary {
	public static final ListMultimap<String, Item> ores = ArrayListMultimap.create();

	public static void registerOre(String name, Item ore) {
		ores.put(name, ore);
	}
}
