package dna.draco.survivalist.proxy;

import dna.draco.survivalist.init.ModBlocks;
import dna.draco.survivalist.init.ModItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Client side: everything Common does, then the item and block models, which read the registry
 * names that init sets.
 */
public class Client extends Common {

	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);
		ModItems.registerRenders();
		ModBlocks.registerRenders();
	}
}
