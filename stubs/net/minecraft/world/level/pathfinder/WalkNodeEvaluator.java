// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.pathfinder;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
public class WalkNodeEvaluator {
	public static BlockPathTypes m_77604_(BlockGetter level, BlockPos.MutableBlockPos pos) {
		// Checks only collision, while Minecraft also classes water, fire, lava and other hazards.
		if (level.m_8055_(pos).m_60734_().hasCollision) return BlockPathTypes.BLOCKED;
		return level.m_8055_(pos.m_7495_()).m_60734_().hasCollision ? BlockPathTypes.WALKABLE : BlockPathTypes.OPEN;
	}
}
