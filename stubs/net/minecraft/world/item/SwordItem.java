// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.item;
public class SwordItem extends Item {
	public SwordItem(String name, int maxDamage) { super(name, maxDamage, null); }
}
