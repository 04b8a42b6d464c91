// Stand-in of Minecraft 1.19.4: the kind of a mob.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE, MISC
}
