// Stand-in of Minecraft 1.19.4: records where it was sent; nothing moves by itself.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import org.jetbrains.annotations.Nullable;
public class PathNavigation {
	@Nullable private BlockPos targetPos;
	public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
	/**
	 * Returns true and only stores the block position, while Minecraft computes a path and returns
	 * false when none exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		targetPos = BlockPos.m_274561_(x, y, z);
		return true;
	}
	public boolean m_26571_() { return targetPos == null; }
	public void m_26573_() { targetPos = null; }
	@Nullable public BlockPos m_26567_() { return targetPos; }
}
