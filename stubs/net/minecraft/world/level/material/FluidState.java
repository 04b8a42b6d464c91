// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.material;
import net.minecraft.tags.TagKey;
public class FluidState {
	private final Fluid fluid;
	public FluidState(Fluid fluid) { this.fluid = fluid; }
	public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(fluid); }
}
