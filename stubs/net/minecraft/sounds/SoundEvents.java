// Stand-in of Minecraft 1.19.4.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public class SoundEvents {
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic");
	public static final SoundEvent f_12013_ = register("entity.item_frame.add_item");
	public static final SoundEvent f_11934_ = register("entity.firework_rocket.twinkle");
	public static final SoundEvent f_11930_ = register("entity.firework_rocket.large_blast");
	public static final SoundEvent f_11928_ = register("entity.firework_rocket.blast");
	private static SoundEvent register(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
