// Stand-in of Minecraft 1.19.4.
package net.minecraft.tags;
import java.util.Set;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
public class FluidTags {
	/**
	 * Fixed contents here; the game fills tags from data packs.
	 */
	public static final TagKey<Fluid> f_13131_ = new TagKey<>(Set.of(Fluids.f_76193_));
	public static final TagKey<Fluid> f_13132_ = new TagKey<>(Set.of(Fluids.f_76195_));
}
