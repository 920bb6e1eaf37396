// Stand-in for FML's FMLLog, not the host: it prints to standard output.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog {
	public static void log(Level level, String format, Object... data) {
		System.out.println("[" + level + "] " + String.format(format, data));
	}
}
