// Stand-in for the host's BlockDoublePlant, not the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockDoublePlant extends Block {
	public static final IProperty<EnumPlantType> field_176493_a = new IProperty<EnumPlantType>() {};

	public BlockDoublePlant() {
		super(Material.field_151585_k);
	}

	public enum EnumPlantType {
		SUNFLOWER, SYRINGA, GRASS, FERN, ROSE, PAEONIA
	}
}
