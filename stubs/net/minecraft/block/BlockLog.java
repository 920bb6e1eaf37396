// Stand-in for the host's BlockLog, not the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLog extends Block {
	public BlockLog() {
		super(Material.field_151575_d);
	}
}
