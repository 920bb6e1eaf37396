/*
 * Adds random extra drops when a log or leaves block is broken. Branches, Items.field_151055_y
 * (logs only), tree blood and tree gem are each rolled on their own, so one break can yield
 * several of them. Each drop is spawned as a new item entity at the broken block's integer
 * coordinates. Nothing happens while the world's field_72995_K flag is set.
 */
package dna.draco.survivalist.event;

import dna.draco.survivalist.init.ModItems;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MyEventHandler {
	/**
	 * This runs only if an instance is registered on the Forge event bus.
	 */
	@SubscribeEvent
	public void onBlockBroken(BlockEvent.BreakEvent event) {
		if (event.getWorld().field_72995_K) return;
		if (event.getState().func_177230_c() instanceof BlockLog || event.getState().func_177230_c() instanceof BlockLeaves) {
			// Has a 1 in 25 (4%) chance for either block type. The stack size is nextInt(2)+1,
			// which is 1 or 2.
			if (event.getWorld().field_73012_v.nextInt(25) == 0) {// branches
				// Need to instantiate an EntityItem to actually drop the items
				BlockPos pos = event.getPos();
				EntityItem entityItem = new EntityItem(event.getWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				// random amount between 1 and 2
				entityItem.func_92058_a(new ItemStack(ModItems.branch, event.getWorld().field_73012_v.nextInt(2) + 1));
				event.getWorld().func_72838_d(entityItem);
			}
			// Logs only, with a 1 in 15 chance. The stack size is again 1 or 2.
			if (event.getState().func_177230_c() instanceof BlockLog && event.getWorld().field_73012_v.nextInt(15) == 0) {// sticks
				BlockPos pos = event.getPos();
				EntityItem entityItem = new EntityItem(event.getWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				// random amount between 1 and 2
				entityItem.func_92058_a(new ItemStack(Items.field_151055_y, event.getWorld().field_73012_v.nextInt(2) + 1));
				event.getWorld().func_72838_d(entityItem);
			}

			// Has a 1 in 128 chance of a single tree blood.
			if (event.getWorld().field_73012_v.nextInt(128) == 0) {// tree blood
				BlockPos pos = event.getPos();
				EntityItem entityItem = new EntityItem(event.getWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				entityItem.func_92058_a(new ItemStack(ModItems.treeBlood));
				event.getWorld().func_72838_d(entityItem);
			}
			
			// Has a 1 in 225 chance of a single tree gem. With a log, all four rolls can succeed
			// on the same break.
			if (event.getWorld().field_73012_v.nextInt(225) == 0) {// tree gem
				BlockPos pos = event.getPos();
				EntityItem entityItem = new EntityItem(event.getWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				entityItem.func_92058_a(new ItemStack(ModItems.treeGem)); 
				event.getWorld().func_72838_d(entityItem);
			}
		}

	}
}
