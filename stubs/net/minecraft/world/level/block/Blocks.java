// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.block;
import net.minecraft.world.level.material.Fluids;
public class Blocks {
	public static final Block f_50016_ = new Block("air", false, Fluids.f_76191_);
	public static final Block f_50069_ = new Block("stone", true, Fluids.f_76191_);
	public static final Block f_50083_ = new Block("fire", false, Fluids.f_76191_);
	public static final Block f_49991_ = new Block("lava", false, Fluids.f_76195_);
}
