// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;
public interface LevelReader extends BlockGetter {
	boolean m_45756_(@Nullable Entity entity, AABB box);
}
