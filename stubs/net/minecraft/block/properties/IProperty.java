// Stand-in for the host's IProperty, not the host: a key of a block state's values.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
