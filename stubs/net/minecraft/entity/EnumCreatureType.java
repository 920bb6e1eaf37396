// Stand-in for the host's EnumCreatureType, not the host.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE
}
