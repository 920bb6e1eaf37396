/*
 * Turns a branch into sticks: each right click puts one or two sticks into the player's inventory
 * and wears the branch down. A branch that breaks is taken off the stack, and the next one starts
 * undamaged. The tooltip greets the player by name and, in advanced mode, shows how many sticks
 * the whole stack can still yield.
 */
package dna.draco.survivalist.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class ItemBranch extends Item {
	public ItemBranch() {
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77656_e(3);// 4 uses
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) { 
		return EnumAction.EAT;
	}  
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		// nextInt(2)+1 gives either 1 or 2 sticks per click.
		playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y,worldIn.field_73012_v.nextInt(2)+1));
		
		// When the damage roll breaks this branch, one branch is removed from the stack and damage
		// is reset to 0 so the next one starts fresh.
		if (itemstack.func_96631_a(1, worldIn.field_73012_v)) {
			itemstack.func_190920_e( itemstack.func_190916_E()-1 );
			itemstack.func_77964_b(0);
		}
		
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add( playerIn.func_70005_c_() + ", right click to get sticks");
		if (advanced) {
			// Four uses at one or two sticks each give 4 to 8 sticks per branch, so a stack of 3
			// shows 12-24.
			tooltip.add("This stack returns: " + (stack.func_190916_E()*4) + "-" + (stack.func_190916_E()*8) + " sticks");
		}
	}
}
