// Stand-in for the host's BlockPlanks, not the host.
package net.minecraft.block;

public class BlockPlanks {
	public enum EnumType {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK
	}
}
