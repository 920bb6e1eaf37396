// Stand-in for the host's PlayerList, not the host: moves a player
// between the server's worlds and prints the providers' messages.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** x and z are scaled by the old provider's movement factor over the new one's. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		WorldServer from = server.func_71218_a(player.field_71093_bK);
		WorldServer to = server.func_71218_a(dimension);
		WorldProvider left = from.field_73011_w, entered = to.field_73011_w;
		tell(player, left.getDepartMessage());
		double scale = left.getMovementFactor() / entered.getMovementFactor();
		from.field_72996_f.remove(player);
		left.func_186062_b(player);
		player.field_71093_bK = dimension;
		player.field_70170_p = to;
		player.func_70012_b(player.field_70165_t * scale, player.field_70163_u, player.field_70161_v * scale, player.field_70177_z, player.field_70125_A);
		teleporter.func_180266_a(player, player.field_70177_z);
		to.func_72838_d(player);
		entered.func_186061_a(player);
		tell(player, entered.getWelcomeMessage());
	}

	private static void tell(EntityPlayerMP player, String message) {
		if (message != null)
			System.out.println("[to " + player.func_70005_c_() + "] " + message);
	}
}
