// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.item;
public enum ItemDisplayContext { THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND }
