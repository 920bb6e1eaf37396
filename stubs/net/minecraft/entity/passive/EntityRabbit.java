// Stand-in for the host's EntityRabbit, not the host.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityRabbit extends EntityLivingBase {
	public EntityRabbit(World worldIn) {
		super(worldIn);
	}
}
