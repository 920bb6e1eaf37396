// Stand-in for the host's EnumActionResult, not the host.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS
}
