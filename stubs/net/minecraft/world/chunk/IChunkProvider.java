// Stand-in for the host's IChunkProvider, not the host; nothing here reads it.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
