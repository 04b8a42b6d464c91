// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.item;
public class BowItem extends Item {
	public BowItem(String name, int maxDamage) { super(name, maxDamage, null); }
}
