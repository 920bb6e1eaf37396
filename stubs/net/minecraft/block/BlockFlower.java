// Stand-in for the host's BlockFlower, not the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockFlower extends Block {
	private static final IProperty<EnumFlowerType> TYPE = new IProperty<EnumFlowerType>() {};

	public BlockFlower() {
		super(Material.field_151585_k);
	}

	/**
	 * Shared by all flowers here; the game's is per block and colour.
	 */
	public IProperty<EnumFlowerType> func_176494_l() {
		return TYPE;
	}

	public enum EnumFlowerColor {
		YELLOW, RED
	}

	public enum EnumFlowerType {
		DANDELION(EnumFlowerColor.YELLOW), POPPY, BLUE_ORCHID, ALLIUM, HOUSTONIA, RED_TULIP, ORANGE_TULIP, WHITE_TULIP, PINK_TULIP, OXEYE_DAISY;

		private final EnumFlowerColor color;

		EnumFlowerType() {
			this(EnumFlowerColor.RED);
		}

		EnumFlowerType(EnumFlowerColor color) {
			this.color = color;
		}

		public EnumFlowerColor func_176964_a() {
			return color;
		}
	}
}
