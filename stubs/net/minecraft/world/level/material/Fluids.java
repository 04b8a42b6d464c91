// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.material;
public class Fluids {
	public static final Fluid f_76191_ = new Fluid();
	public static final Fluid f_76193_ = new Fluid();
	public static final Fluid f_76195_ = new Fluid();
}
