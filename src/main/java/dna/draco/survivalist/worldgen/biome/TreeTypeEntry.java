/*
 * A named tree option: a tree generator, optional wood and leaves states, and a weight that starts
 * at 1. One constructor takes a ready generator and leaves wood and leaves null. The other builds
 * a ModBigTree or a ModAbstractTree from the given states.
 */
package dna.draco.survivalist.worldgen.biome;

import dna.draco.survivalist.worldgen.ModAbstractTree;
import dna.draco.survivalist.worldgen.ModBigTree;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class TreeTypeEntry {
	private IBlockState wood;
	private IBlockState leaves;
	private WorldGenAbstractTree generator;
	private String name;
	/**
	 * Positive values set how many pick slots the entry gets in DarkBiome, 0 gives none, and
	 * values below -1 make it a 1-in-(-weight) chance.
	 */
	private int weight = 1;

	public TreeTypeEntry(String name, WorldGenAbstractTree generator) {
		this.name = name;
		this.generator = generator;
	}

	public TreeTypeEntry(String name, IBlockState wood, IBlockState leaves, boolean big) {
		this.name = name;
		this.wood = wood;
		this.leaves = leaves;
		if (big){
			this.generator = new ModBigTree(false, 10, 35, wood, leaves);
		}
		else{
			this.generator = new ModAbstractTree(false, true, wood, leaves);
		}
	}

	public IBlockState getWood() {
		return this.wood;
	}

	public IBlockState getLeaves() {
		return this.leaves;
	}

	public WorldGenAbstractTree getGenerator() {
		return this.generator;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.getName();
	}

	public int getWeight() {
		return weight;
	}

	/**
	 * Returns this so a new entry can be weighted inline when registered.
	 */
	public TreeTypeEntry setWeight(int weight) {
		this.weight = weight;
		return this;
	}

	/**
	 * Setting wood or leaves does not rebuild the generator.
	 */
	public void setWood(IBlockState wood) {
		this.wood = wood;
	}

	public void setLeaves(IBlockState leaves) {
		this.leaves = leaves;
	}

	public void setGenerator(WorldGenAbstractTree generator) {
		this.generator = generator;
	}

	public void setName(String name) {
		this.name = name;
	}

}
