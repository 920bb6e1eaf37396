/*
 * Moves an arriving entity straight onto the surface of the target world at its own x and z. It
 * never searches for a portal or builds one.
 */
package dna.draco.survivalist.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class SimpleTeleporter extends Teleporter {
		
	/**
	 * Target world, used for the surface height lookup.
	 */
	public WorldServer server;
	public SimpleTeleporter(WorldServer worldIn) {
		super(worldIn);
		server = worldIn;
	}
	
	@Override
	public void func_180266_a(Entity entityIn, float rotationYaw) {//placeInPortal
		int i = MathHelper.func_76128_c(entityIn.field_70165_t);
		// Floors the position, so (10.7, 64.2, -3.4) gives 10, 63, -4, which is one block below
		// the feet.
		int j = MathHelper.func_76128_c(entityIn.field_70163_u) - 1;//hack
		int k = MathHelper.func_76128_c(entityIn.field_70161_v);
		BlockPos spawn = server.func_175672_r( new BlockPos(i, j, k));///surface level
		
		// Puts the entity one block above the returned position at whole-block coordinates,
		// keeping its yaw and setting pitch to 0.
		entityIn.func_70012_b(spawn.func_177958_n(), spawn.func_177956_o()+1, spawn.func_177952_p(), entityIn.field_70177_z, 0.0F);
	}

	@Override
	public boolean func_180620_b(Entity entityIn, float rotationYaw) {//placeInExistingPortal
		// Both portal hooks only report success; all placement happens in the method above.
		return true;
	}

	@Override
	public boolean func_85188_a(Entity entityIn) {//makePortal
		return true;
	}
}
