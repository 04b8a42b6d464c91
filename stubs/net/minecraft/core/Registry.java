// Stand-in of Minecraft 1.19.4: a registry, here only a type for registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
