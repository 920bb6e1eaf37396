// Stand-in for the host's Entity, not the host.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public int field_71088_bW;
	public int field_71093_bK;
	protected BlockPos field_181016_an;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		field_71093_bK = worldIn.field_73011_w.getDimension();
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/** During a portal cooldown this only restarts it; else the position is remembered. */
	public void func_181015_d(BlockPos pos) {
		// Fixed 10 here, and no in-portal mark is set; the game uses each entity's cooldown and
		// sets it.
		if (field_71088_bW > 0)
			field_71088_bW = 10;
		else
			field_181016_an = pos;
	}
}
