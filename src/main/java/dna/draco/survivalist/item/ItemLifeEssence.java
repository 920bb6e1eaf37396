/*
 * Carries a player between dimension 0 and the ancient-darkness dimension. A right click only
 * starts using the item; travel happens when use is released. At that point an active portal
 * cooldown blocks the trip, and a non-creative player spends one point of durability. The
 * destination is dimension 0 when the player is already in the dark dimension and the dark
 * dimension otherwise. SimpleTeleporter then places the player on the surface of the target world.
 */
package dna.draco.survivalist.item;

import dna.draco.survivalist.init.ModDimensions;
import dna.draco.survivalist.init.ModItems;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemLifeEssence extends Item {
	
	public ItemLifeEssence() {
		this.func_77637_a(CreativeTabs.field_78026_f);
		// One item per stack with 32 damage points, which the tooltip counts as 33 uses on a fresh
		// item.
		this.func_77625_d(1);
		this.func_77656_e(32);
	}
	
	public EnumAction func_77661_b(ItemStack stack)
    {
		return EnumAction.EAT;
    }
	
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Starting the active hand is what lets the release callback below run later; no travel
        // happens here.
        playerIn.func_184598_c(handIn);
        
        //remember the position the player started using the item from
        playerIn.func_181015_d(playerIn.func_180425_c());
        
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

	
	
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
		// Casting a null entity gives null, so the check below catches that case.
		EntityPlayer player = (EntityPlayer) entity;
		if (player==null) {
			System.err.println("Player was found null!");
			return;
		}
		if (player.field_71088_bW>0) {player.field_71088_bW = 10;return;}//still on portal cooldown: keep the cooldown up and don't travel
		   
		
		// Only a non-empty stack of this item goes on, and creative players travel without wear.
		// Durability is charged here, before the server and destination are looked up.
		if (stack.func_77973_b()==ModItems.lifeEssence && stack.func_190916_E()>0) {
	    	if (!player.field_71075_bZ.field_75098_d) {
		    	stack.func_77972_a(1, player);
	    		// Damage above the maximum means the item is used up, so the stack shrinks by one
	    		// and the damage resets.
	    		if (stack.func_77952_i()>stack.func_77958_k()) {
	    			stack.func_190920_e( stack.func_190916_E()-1 );
	    			stack.func_77964_b(0);
	    		}
	    	}
	    } else {
		    return;
	    }
		    
		    int dim = world.field_73011_w.getDimension();
			MinecraftServer server = player.func_184102_h();
			if (server==null) {
				System.err.println("player.getServer() was found null! This shouldn't happen!");
				return;
			}
			
			// Toggles the destination: from the dark dimension back to dimension 0, and from
			// anywhere else into the dark dimension.
			if (dim==ModDimensions.ID_WorldOfAncientDarkness) {
				WorldServer ws = server.func_71218_a(0);

				SimpleTeleporter tele = new SimpleTeleporter(ws);


				server.func_184103_al().transferPlayerToDimension((EntityPlayerMP)player, 0, tele);
			} else {
				WorldServer ws = server.func_71218_a(ModDimensions.ID_WorldOfAncientDarkness);

				SimpleTeleporter tele = new SimpleTeleporter(ws);

				server.func_184103_al().transferPlayerToDimension((EntityPlayerMP)player, ModDimensions.ID_WorldOfAncientDarkness, tele);
			}
	}
	
	
	
	@Override
	public int func_77626_a(ItemStack stack)
    {
			return 72000;//72000 ticks when 20 ticks per second means 1 hour.
    }
	
	
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add("right click to travel to an ancient world of darkness");
		
		// For example, 32 and 5 show "28 uses left".
		tooltip.add("" + (stack.func_77958_k() - stack.func_77952_i() + 1) + " uses left");
	}
}
