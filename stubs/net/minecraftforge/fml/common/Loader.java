// Stand-in for FML's Loader, not the host: it loads one @Mod class for a side as
// FML does, then prints what the mod registered.
// Usage: Loader client|server <@Mod class>
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static String activeModId = "minecraft";

	public static String activeModId() {
		return activeModId;
	}

	public static void main(String[] args) throws Exception {
		load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), Class.forName(args[1]));
		System.out.println("blocks: " + GameRegistry.blocks);
		System.out.println("items: " + GameRegistry.items);
		for (List<Object> recipe : GameRegistry.shapedRecipes)
			System.out.println("recipe: " + recipe);
		for (List<Object> recipe : GameRegistry.shapelessRecipes)
			System.out.println("shapeless recipe: " + recipe);
		System.out.println("smelting: " + GameRegistry.smelting);
		System.out.println("world generators: " + GameRegistry.worldGenerators);
		for (Biome biome : GameRegistry.biomes)
			System.out.println("biome " + Biome.func_185362_a(biome) + ": " + biome);
		for (int dimension : DimensionManager.getStaticDimensionIDs())
			System.out.println("dimension " + dimension + ": " + DimensionManager.getProviderType(dimension));
	}

	/** Sets the mod's proxy for the side, then runs pre-init, init and post-init with its id active. */
	public static void load(Side side, Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		// Only these three phases fire here; FML also sends construction, load-complete and server
		// events to @Mod.EventHandler methods.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		activeModId = "minecraft";
	}
}
