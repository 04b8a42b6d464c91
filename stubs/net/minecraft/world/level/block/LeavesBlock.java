// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.block;
import net.minecraft.world.level.material.Fluids;
public class LeavesBlock extends Block {
	public LeavesBlock(String name) { super(name, true, Fluids.f_76191_); }
}
