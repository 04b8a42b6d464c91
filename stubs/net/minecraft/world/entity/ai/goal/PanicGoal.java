// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;
	protected final double f_25685_;
	protected double f_25686_;
	protected double f_25687_;
	protected double f_25688_;
	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.f_25684_ = mob;
		this.f_25685_ = speedModifier;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}
	public boolean m_8036_() { return m_202729_() && m_25702_(); }
	protected boolean m_202729_() { return f_25684_.m_21188_() != null || f_25684_.m_203117_() || f_25684_.m_6060_(); }
	/**
	 * Always succeeds, picking a random spot up to 5 blocks across and 4 up or down, while
	 * Minecraft's panic goal can fail to find a spot and heads for water when the mob burns.
	 */
	protected boolean m_25702_() {
		RandomSource random = f_25684_.m_217043_();
		f_25686_ = f_25684_.m_20185_() + random.m_188503_(11) - 5;
		f_25687_ = f_25684_.m_20186_() + random.m_188503_(9) - 4;
		f_25688_ = f_25684_.m_20189_() + random.m_188503_(11) - 5;
		return true;
	}
	public void m_8056_() { f_25684_.m_21573_().m_26519_(f_25686_, f_25687_, f_25688_, f_25685_); }
	public boolean m_8045_() { return !f_25684_.m_21573_().m_26571_(); }
}
