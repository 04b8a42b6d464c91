// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.material;
public class Fluid {
	private final FluidState state = new FluidState(this);
	public final FluidState m_76145_() { return state; }
}
