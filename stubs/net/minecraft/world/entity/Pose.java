// Stand-in of Minecraft 1.19.4: an entity's pose.
package net.minecraft.world.entity;

public enum Pose {
    STANDING, CROUCHING, SITTING
}
