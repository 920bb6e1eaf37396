/*
 * Loads the mod on the client side and checks each registered item against the packaged assets:
 * its inventory model location, its model or blockstate file, every file those reference, and a
 * language entry. asset fails the test when a resource is absent, and assertReferencesExist walks
 * from blockstates to block models to textures.
 */
package dna.draco.survivalist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import dna.draco.survivalist.proxy.Client;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ClientTest {
	private static InputStream asset(String path) {
		InputStream asset = ClientTest.class.getResourceAsStream("/assets/survivalist/" + path);
		assertNotNull(asset, path);
		return asset;
	}

	/** A blockstate's models and a model's textures must all be there. */
	private static void assertReferencesExist(String path) {
		// The \A delimiter makes next() return the whole file, and each quoted survivalist:
		// reference is captured without its prefix.
		Matcher reference = Pattern.compile("\"survivalist:([^\"]+)\"").matcher(new Scanner(asset(path)).useDelimiter("\\A").next());
		while (reference.find())
			if (path.startsWith("blockstates"))
				assertReferencesExist("models/block/" + reference.group(1) + ".json");
			else
				asset("textures/" + reference.group(1) + ".png");
	}

	@Test
	void clientLoadGivesEveryItemAModelWithItsAssetsAndName() throws Exception {
		Loader.load(Side.CLIENT, SurvivalistMod.class);
		assertSame(Client.class, SurvivalistMod.proxy.getClass());
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		// 16 models matches the 16 items ServerTest counts, so no item is left without one.
		assertEquals(16, models.size());
		Properties lang = new Properties();
		lang.load(asset("lang/en_US.lang"));
		for (Item item : GameRegistry.items) {
			String name = item.getRegistryName().func_110623_a();
			assertEquals("survivalist:" + name + "#inventory", models.get(item).toString());
			assertReferencesExist(item instanceof ItemBlock ? "blockstates/" + name + ".json" : "models/item/" + name + ".json");
			assertNotNull(lang.getProperty(item.func_77658_a() + ".name"), item.func_77658_a());
		}
	}
}
