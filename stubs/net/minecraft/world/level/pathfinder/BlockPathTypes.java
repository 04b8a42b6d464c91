// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.pathfinder;
public enum BlockPathTypes {
	BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F), WATER(8.0F);
	private final float malus;
	BlockPathTypes(float malus) { this.malus = malus; }
	public float m_77124_() { return malus; }
}
