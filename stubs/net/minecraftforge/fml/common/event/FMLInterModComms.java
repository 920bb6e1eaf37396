// Stand-in for FML's FMLInterModComms, not the host: runtime messages kept by the
// id of the mod they are sent to.
package net.minecraftforge.fml.common.event;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {
	private static final Map<String, List<IMCMessage>> messages = new HashMap<String, List<IMCMessage>>();

	public static void sendRuntimeMessage(Object sourceMod, String modId, String key, NBTTagCompound value) {
		if (!messages.containsKey(modId))
			messages.put(modId, new ArrayList<IMCMessage>());
		messages.get(modId).add(new IMCMessage(key, value));
	}

	public static ImmutableList<IMCMessage> fetchRuntimeMessages(Object forMod) {
		// Found by String.valueOf, so only the mod id matches here; FML also accepts the mod
		// instance.
		List<IMCMessage> sent = messages.remove(String.valueOf(forMod));
		return sent == null ? ImmutableList.<IMCMessage>of() : ImmutableList.copyOf(sent);
	}

	public static final class IMCMessage {
		public final String key;
		private final NBTTagCompound value;

		private IMCMessage(String key, NBTTagCompound value) {
			this.key = key;
			this.value = value;
		}

		public NBTTagCompound getNBTValue() {
			return value;
		}
	}
}
