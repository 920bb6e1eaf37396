// Stand-in for the host's EnumAction, not the host.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT
}
