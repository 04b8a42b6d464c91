// Stand-in of Minecraft 1.19.4: an arm.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT, RIGHT
}
