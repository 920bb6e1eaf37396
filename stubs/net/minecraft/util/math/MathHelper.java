// Stand-in for the host's MathHelper, not the host.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : num > max ? max : num;
	}

	public static int func_180183_b(float r, float g, float b) {
		return ((func_76128_c(r * 255) << 8) + func_76128_c(g * 255) << 8) + func_76128_c(b * 255);
	}
}
