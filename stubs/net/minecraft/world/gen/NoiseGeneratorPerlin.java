// Stand-in for the host's NoiseGeneratorPerlin, not the host: a smooth wave
// between -1 and 1, not Perlin noise.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin {
	private final double phaseX;
	private final double phaseZ;

	public NoiseGeneratorPerlin(Random seed, int levelsIn) {
		phaseX = seed.nextDouble() * Math.PI * 2;
		phaseZ = seed.nextDouble() * Math.PI * 2;
	}

	public double func_151601_a(double x, double z) {
		return Math.sin(x * 2.1 + phaseX) * Math.cos(z * 1.7 + phaseZ);
	}
}
