// Stand-in for the host's BlockLeaves, not the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockLeaves extends Block {
	public static final IProperty<Boolean> field_176236_b = new IProperty<Boolean>() {};

	public BlockLeaves() {
		super(Material.field_151584_j);
	}
}
