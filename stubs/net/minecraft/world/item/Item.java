// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.item;
import net.minecraft.world.food.FoodProperties;
import org.jetbrains.annotations.Nullable;
public class Item {
	private final String name;
	private final int maxDamage;
	@Nullable private final FoodProperties food;
	public Item(String name, int maxDamage, @Nullable FoodProperties food) {
		this.name = name;
		this.maxDamage = maxDamage;
		this.food = food;
	}
	public boolean m_41472_() { return food != null; }
	@Nullable public FoodProperties m_41473_() { return food; }
	public int getMaxDamage() { return maxDamage; }
	public String toString() { return name; }
}
