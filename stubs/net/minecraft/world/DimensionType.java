// Stand-in for the host's DimensionType, not the host.
package net.minecraft.world;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(0, "Overworld", WorldProvider.class);
	public static final DimensionType NETHER = new DimensionType(-1, "Nether", WorldProvider.class);
	public static final DimensionType THE_END = new DimensionType(1, "The End", WorldProvider.class);
	private final String name;
	private final Class<? extends WorldProvider> providerClass;

	private DimensionType(int id, String name, Class<? extends WorldProvider> providerClass) {
		this.name = name;
		this.providerClass = providerClass;
	}

	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		// Id, suffix and keep-loaded are dropped here; the game keeps all three.
		return new DimensionType(id, name, provider);
	}

	public WorldProvider func_186070_d() {
		try {
			return providerClass.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}

	@Override
	public String toString() {
		return name + " (" + providerClass.getSimpleName() + ")";
	}
}
