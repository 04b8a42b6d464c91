// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.projectile;
import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		this.m_5602_(shooter);
	}
	protected float m_7139_() { return 0.03F; }
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = this.m_20182_();
		Vec3 motion = this.m_20184_();
		List<Entity> near = this.f_19853_.m_45933_(this, this.m_20191_().m_82400_(motion.m_82553_() + 1.0D));
		// Tests entities at nine points along the step and ignores blocks and water, while
		// Minecraft's trace stops at blocks and slows the projectile in water.
		for (int step = 0; step <= 8; step++) {
			Vec3 at = from.m_82549_(motion.m_82490_(step / 8.0D));
			Entity hit = near.stream().filter(e -> this.m_5603_(e) && e.m_20191_().m_82400_(0.3D).m_82390_(at)).findFirst().orElse(null);
			if (hit != null) {
				this.m_6532_(new EntityHitResult(hit));
				break;
			}
		}
		this.m_20334_(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - this.m_7139_(), motion.f_82481_ * 0.99D);
		this.m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
	}
}
