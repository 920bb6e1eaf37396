// Stand-in for FML's @SideOnly, not the host: nothing is stripped here.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
