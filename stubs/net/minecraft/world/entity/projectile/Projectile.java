// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import org.jetbrains.annotations.Nullable;
public abstract class Projectile extends Entity {
	@Nullable private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(@Nullable Entity owner) { this.owner = owner; }
	/**
	 * Skips non-living entities and the owner every time, while Minecraft can hit the owner once
	 * the projectile has left it.
	 */
	protected boolean m_5603_(Entity target) { return target instanceof LivingEntity && target.m_6084_() && !target.m_5833_() && target != owner; }
	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY) this.m_5790_((EntityHitResult) result);
	}
	protected void m_5790_(EntityHitResult result) {}
}
