// Stand-in for the host's BlockOldLog, not the host.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;

public class BlockOldLog extends BlockLog {
	public static final IProperty<BlockPlanks.EnumType> field_176301_b = new IProperty<BlockPlanks.EnumType>() {};
}
