// Stand-in for the host's BlockOldLeaf, not the host.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;

public class BlockOldLeaf extends BlockLeaves {
	public static final IProperty<BlockPlanks.EnumType> field_176239_P = new IProperty<BlockPlanks.EnumType>() {};
}
