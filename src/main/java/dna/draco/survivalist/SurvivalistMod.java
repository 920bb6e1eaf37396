/*
 * Forge creates this class and calls its three annotated handlers in loading order, and each
 * handler only forwards its event to the proxy injected for the running side, so all real loading
 * work lives in the proxy classes.
 */
package dna.draco.survivalist;

import dna.draco.survivalist.proxy.Common;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod itself: each loading stage is handed to the proxy of the side it runs on.
 */
@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.MC_VERSIONS)
public class SurvivalistMod {

	/**
	 * Forge fills this before any handler runs: a Client on the client and a plain Common on the
	 * server, as the two load tests assert.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.COMMON_PROXY)
	public static Common proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}
}
