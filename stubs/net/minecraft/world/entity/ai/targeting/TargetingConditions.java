// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.ai.targeting;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import org.jetbrains.annotations.Nullable;
public class TargetingConditions {
	public static final TargetingConditions f_26872_ = new TargetingConditions();
	public boolean m_26885_(@Nullable LivingEntity source, LivingEntity target) {
		if (source == target || !target.m_6084_() || target.m_5833_()) return false;
		// Has no distance limit, while Minecraft's conditions can set one.
		return source == null || source.m_6779_(target) && !source.m_7307_(target) && (!(source instanceof Mob mob) || mob.m_21574_().m_148306_(target));
	}
}
