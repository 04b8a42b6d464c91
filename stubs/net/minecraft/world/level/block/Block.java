// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
public class Block {
	public final boolean hasCollision;
	public final Fluid fluid;
	private final String name;
	private final BlockState defaultState = new BlockState(this);
	public Block(String name, boolean hasCollision, Fluid fluid) {
		this.name = name;
		this.hasCollision = hasCollision;
		this.fluid = fluid;
	}
	public final BlockState m_49966_() { return defaultState; }
	public String toString() { return name; }
}
