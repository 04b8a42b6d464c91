// Stand-in of Minecraft 1.19.4: the key of one synced entity value (each key is its own identity here).
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
