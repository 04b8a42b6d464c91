// Stand-in of Minecraft 1.19.4: registered, inert here.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { super(mob, mustSee); }
	/**
	 * Returns false and drops the target class, while Minecraft searches for the nearest entity of
	 * that class.
	 */
	public boolean m_8036_() { return false; }
}
