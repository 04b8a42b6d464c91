// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.item;
import net.minecraft.world.food.FoodProperties;
public class Items {
	public static final Item f_41852_ = new Item("air", 0, null);
	public static final Item f_42411_ = new BowItem("bow", 384);
	public static final Item f_42383_ = new SwordItem("iron_sword", 250);
	public static final Item f_42468_ = new ArmorItem("iron_helmet", ArmorItem.Type.HELMET, 165);
	public static final Item f_42499_ = new Item("bone_meal", 0, null);
	public static final Item f_42500_ = new Item("bone", 0, null);
	public static final Item f_42583_ = new Item("rotten_flesh", 0, new FoodProperties(true));
	public static final Item f_42403_ = new Item("gunpowder", 0, null);
	public static final Item f_42584_ = new Item("ender_pearl", 0, null);
	/**
	 * Spawn eggs here are plain items, while Minecraft's spawn their mob on use.
	 */
	public static final Item f_42608_ = new Item("zombie_spawn_egg", 0, null);
	public static final Item f_42642_ = new Item("skeleton_spawn_egg", 0, null);
	public static final Item f_42555_ = new Item("creeper_spawn_egg", 0, null);
	public static final Item f_42560_ = new Item("enderman_spawn_egg", 0, null);
}
