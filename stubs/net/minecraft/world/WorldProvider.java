// Stand-in for the host's WorldProvider, not the host: by itself it
// gives no chunk generator, so its world starts empty.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.common.DimensionManager;

public class WorldProvider {
	public World field_76579_a;
	private int dimension;

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}

	public DimensionType func_186058_p() {
		return DimensionManager.getProviderType(dimension);
	}

	public IChunkGenerator func_186060_c() {
		return null;
	}

	public boolean func_76567_e() {
		return true;
	}

	public String getWelcomeMessage() {
		return null;
	}

	public String getDepartMessage() {
		return null;
	}

	public double getMovementFactor() {
		return 1.0;
	}

	public void func_186061_a(EntityPlayerMP player) {
	}

	public void func_186062_b(EntityPlayerMP player) {
	}
}
