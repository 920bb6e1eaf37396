// Stand-in for the host's EntityWolf, not the host.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWolf extends EntityLivingBase {
	public EntityWolf(World worldIn) {
		super(worldIn);
	}
}
