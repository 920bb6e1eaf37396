/*
 * Defines a block that, from several interaction hooks, may turn one nearby stone block into
 * another copy of itself. Every overridden hook forwards to spreadLife, which rolls a one-in-three
 * chance and picks a random offset of up to two blocks on each axis. It replaces the block there
 * only if that block is a BlockStone.
 */
package dna.draco.survivalist.block;

import dna.draco.survivalist.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLivingStone extends Block{
	public BlockLivingStone() {
		super(Material.field_151576_e, MapColor.field_151665_m);
		func_149711_c(1.5f);
		func_149715_a(0.3f);
	}
	
	/**
	 * Picks dx, dy and dz each uniformly from -2 to 2 (nextInt(5)-2), which gives 125 offsets. The
	 * zero offset returns false, so the block never targets itself. Returns true only when it
	 * replaces a block.
	 */
	public boolean spreadLife(World world, BlockPos pos) {
		// Reports false and changes nothing while the world's field_72995_K flag is set.
		if(world.field_72995_K) return false;
		Random rand = world.field_73012_v;
		if(rand.nextInt(3) == 0) {
			int dx = rand.nextInt(5)-2;
			int dy = rand.nextInt(5)-2;
			int dz = rand.nextInt(5)-2;
			if(dx == 0 && dy == 0 && dz == 0) return false;
			BlockPos genPos = new BlockPos(pos.func_177958_n()+dx, pos.func_177956_o()+dy, pos.func_177952_p()+dz);			
			if(world.func_180495_p(genPos).func_177230_c() instanceof BlockStone) {				
				// Places ModBlocks.livingStone's default state rather than this instance, so
				// ModBlocks.init must have run before any hook fires.
				world.func_180501_a(genPos, ModBlocks.livingStone.func_176223_P(), 2);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns spreadLife's result, so this hook reports success only when it converted a stone
	 * block.
	 */
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return spreadLife(worldIn, pos);
    }
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		spreadLife(worldIn, pos);
	}
	
	@Override
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
		spreadLife(worldIn, pos);		
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		spreadLife(worldIn, pos);
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {		
		spreadLife(worldIn, pos);
	}
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {	
		spreadLife(worldIn, pos);
	}
}
