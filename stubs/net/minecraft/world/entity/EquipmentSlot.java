// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity;
public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
	public boolean m_254934_() { return this != MAINHAND && this != OFFHAND; }
}
