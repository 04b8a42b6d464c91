// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public class BlockHitResult extends HitResult {
	private final Type type;
	/**
	 * Ignores blockPos, unlike Minecraft's class.
	 */
	public BlockHitResult(Vec3 location, Type type, BlockPos blockPos) {
		super(location);
		this.type = type;
	}
	public Type m_6662_() { return type; }
}
