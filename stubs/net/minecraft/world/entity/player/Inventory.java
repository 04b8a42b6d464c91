// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	public final Player f_35978_;
	public Inventory(Player player) { this.f_35978_ = player; }
	/**
	 * Scans equipped slots only.
	 */
	public void m_36057_(ItemStack stack) {
		for (EquipmentSlot slot : EquipmentSlot.values()) if (f_35978_.m_6844_(slot) == stack) f_35978_.m_8061_(slot, ItemStack.f_41583_);
	}
}
