// Stand-in for the host's ResourceLocation, not the host.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
	/**
	 * Lacks the game's equals on domain and path.
	 */
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase(Locale.ROOT);
		this.path = path.toLowerCase(Locale.ROOT);
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
