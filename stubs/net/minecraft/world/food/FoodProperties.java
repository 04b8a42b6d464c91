// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.food;
public class FoodProperties {
	private final boolean meat;
	public FoodProperties(boolean meat) { this.meat = meat; }
	public boolean m_38746_() { return meat; }
}
