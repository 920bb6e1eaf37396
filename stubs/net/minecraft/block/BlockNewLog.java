// Stand-in for the host's BlockNewLog, not the host.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;

public class BlockNewLog extends BlockLog {
	public static final IProperty<BlockPlanks.EnumType> field_176300_b = new IProperty<BlockPlanks.EnumType>() {};
}
