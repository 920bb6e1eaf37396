/*
 * Runs the mod's setup across the three loader phases. Pre-init prepares items and blocks and
 * hooks up the event handler. Init finishes and registers items and blocks, then adds the world
 * generator, biomes and dimensions. Post-init reads tree types sent by other mods as messages,
 * adds them to the dark biome, and registers recipes last.
 */
package dna.draco.survivalist.proxy;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import dna.draco.survivalist.Reference;
import dna.draco.survivalist.event.MyEventHandler;
import dna.draco.survivalist.init.ModBiomes;
import dna.draco.survivalist.init.ModBlocks;
import dna.draco.survivalist.init.ModDimensions;
import dna.draco.survivalist.init.ModItems;
import dna.draco.survivalist.init.ModRecipies;
import dna.draco.survivalist.worldgen.SGenerator;
import dna.draco.survivalist.worldgen.biome.DarkBiome;
import dna.draco.survivalist.worldgen.biome.TreeTypeEntry;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Level;

public class Common {

	public void preInit(FMLPreInitializationEvent e) {
		ModItems.preRegister();
		ModBlocks.preInit();
		
		//event bus
		MinecraftForge.EVENT_BUS.register(new MyEventHandler());
	}

	public void init(FMLInitializationEvent e) {
		ModItems.init();
		ModBlocks.init();
		
		// Items and blocks are registered only after their init calls have run.
		ModItems.register();
		ModBlocks.register();
		
		// The 3 is the weight that orders this generator among other registered generators.
		GameRegistry.registerWorldGenerator(new SGenerator(), 3);
		
		ModBiomes.init();
		
		ModDimensions.init();
	}

	public void postInit(FMLPostInitializationEvent e) {
		ImmutableList<FMLInterModComms.IMCMessage> messages = FMLInterModComms.fetchRuntimeMessages(Reference.MODID);
		UnmodifiableIterator<FMLInterModComms.IMCMessage> iterator = messages.iterator();
		while (iterator.hasNext()) {
			FMLInterModComms.IMCMessage msg = iterator.next();
			// Messages with any other key are ignored. Each tree message carries a name, a weight,
			// and either a generator class name or log and leaf block state ids.
			if (msg.key.equals("registerDarkTree")) {
				String name = msg.getNBTValue().func_74779_i("name");
				int weight = msg.getNBTValue().func_74762_e("weight");
				
				String generator = msg.getNBTValue().func_74779_i("generator");
				if (generator==null || generator.isEmpty()) {//use alternative method, standard generator
					int log = msg.getNBTValue().func_74762_e("log");
					int leaf = msg.getNBTValue().func_74762_e("leaf");
					boolean big = msg.getNBTValue().func_74767_n("big");
					
					// Log and leaf are turned into block states by their numeric ids.
					TreeTypeEntry entry = new TreeTypeEntry(name, Block.func_176220_d(log), Block.func_176220_d(leaf), big);
					// A weight of 0 keeps the entry's own default weight.
					if (weight!=0) {
						entry.setWeight(weight);
					}
					
					DarkBiome.registerTreetype(entry);
				} else {//usr supplied generator!
					
					try {
						
						// The class is loaded by name and created through its no-argument
						// constructor. Any failure in loading, constructing or the cast below
						// lands in the catch and is only logged, so the remaining messages are
						// still processed.
						Object genObj = Class.forName(generator).newInstance();
						
					    // A wrong type only triggers a warning here; the cast on the next line
					    // then throws, and the catch logs it.
					    if (!(genObj instanceof WorldGenAbstractTree)) {
					    	FMLLog.log(Level.WARN, "Tree type \"%s\" is not a child of WorldGenAbstractTree. This will probably cause errors!", name);
					    }
						
					    WorldGenAbstractTree gen = (WorldGenAbstractTree)genObj;
					    
					    TreeTypeEntry entry = new TreeTypeEntry(name, gen);
					    // On this path the weight is applied even when it is 0.
					    entry.setWeight(weight);
					    
					    DarkBiome.registerTreetype(entry);
					    
					} catch (Exception e1) {
						FMLLog.log(Level.ERROR, "[survivalist mod] Failed to register external tree type!");
						FMLLog.log(Level.ERROR, "[survivalist mod] tree name: \"" + name + "\"");
						FMLLog.log(Level.ERROR, "[survivalist mod] Tell the mod creator of this tree type to fix their generation code!");
					}

					
				}
			}
		}
		
		// Recipes are registered only after every tree message has been handled.
		ModRecipies.registerCrafting();
		ModRecipies.registerSmelting();
	}

}
