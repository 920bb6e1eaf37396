// Stand-in for FML's Side, not the host.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
