// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.damagesource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import org.jetbrains.annotations.Nullable;
public class CombatTracker {
	private final LivingEntity mob;
	/**
	 * Keeps only the latest source; the game keeps a list of combat entries.
	 */
	@Nullable private DamageSource lastSource;
	private int lastDamageTime;
	public CombatTracker(LivingEntity mob) { this.mob = mob; }
	public void recordDamage(DamageSource source) {
		lastSource = source;
		lastDamageTime = mob.f_19797_;
	}
	public boolean m_146697_() {
		return lastSource != null && lastSource.m_7639_() instanceof LivingEntity && mob.m_6084_() && mob.f_19797_ - lastDamageTime <= 300;
	}
	public Component m_19293_() {
		return lastSource == null ? Component.m_237110_("death.attack.generic", mob.m_7755_()) : lastSource.m_6157_(mob);
	}
}
