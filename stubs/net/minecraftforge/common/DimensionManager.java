// Stand-in for Forge's DimensionManager, not the host: it keeps each dimension's type.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<Integer, DimensionType>();

	static {
		registerDimension(-1, DimensionType.NETHER);
		registerDimension(0, DimensionType.OVERWORLD);
		registerDimension(1, DimensionType.THE_END);
	}

	public static int getNextFreeDimId() {
		int next = 0;
		while (dimensions.containsKey(next))
			next++;
		return next;
	}

	public static void registerDimension(int id, DimensionType type) {
		// An id registered twice keeps the later type here; Forge throws instead.
		dimensions.put(id, type);
	}

	public static Integer[] getStaticDimensionIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static DimensionType getProviderType(int dim) {
		return dimensions.get(dim);
	}

	public static WorldProvider createProviderFor(int dim) {
		WorldProvider provider = getProviderType(dim).func_186070_d();
		provider.setDimension(dim);
		return provider;
	}
}
