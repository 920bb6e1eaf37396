// Stand-in for the host's MinecraftServer, not the host: one world for each
// registered dimension, and the player list.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer(long seed) {
		for (int dimension : DimensionManager.getStaticDimensionIDs())
			worlds.put(dimension, new WorldServer(this, dimension, seed));
	}

	public WorldServer func_71218_a(int dimension) {
		return worlds.get(dimension);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
