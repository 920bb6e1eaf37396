// Stand-in for the host's Teleporter, not the host: it neither finds nor builds portals.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	public Teleporter(WorldServer worldIn) {
	}

	public void func_180266_a(Entity entityIn, float rotationYaw) {
	}

	public boolean func_180620_b(Entity entityIn, float rotationYaw) {
		return false;
	}

	public boolean func_85188_a(Entity entityIn) {
		return false;
	}
}
