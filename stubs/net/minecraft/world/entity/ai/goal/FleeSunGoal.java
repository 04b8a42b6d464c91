// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;
public class FleeSunGoal extends Goal {
	protected final PathfinderMob f_25214_;
	private final double speedModifier;
	private final Level level;
	@Nullable private BlockPos wantedPos;
	public FleeSunGoal(PathfinderMob mob, double speedModifier) {
		this.f_25214_ = mob;
		this.speedModifier = speedModifier;
		this.level = mob.f_19853_;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}
	public boolean m_8036_() {
		return f_25214_.m_5448_() == null && level.m_46461_() && f_25214_.m_6060_() && level.m_45527_(f_25214_.m_20183_())
				&& f_25214_.m_6844_(EquipmentSlot.HEAD).m_41619_() && m_25226_();
	}
	protected boolean m_25226_() {
		RandomSource random = f_25214_.m_217043_();
		for (int i = 0; i < 10; ++i) {
			BlockPos pos = f_25214_.m_20183_().m_7918_(random.m_188503_(20) - 10, random.m_188503_(6) - 3, random.m_188503_(20) - 10);
			// Any sky-hidden spot is taken; the game also needs a negative walk-target value.
			if (!level.m_45527_(pos)) {
				wantedPos = pos;
				return true;
			}
		}
		return false;
	}
	public boolean m_8045_() { return !f_25214_.m_21573_().m_26571_(); }
	public void m_8056_() { f_25214_.m_21573_().m_26519_(wantedPos.m_123341_() + 0.5D, wantedPos.m_123342_(), wantedPos.m_123343_() + 0.5D, speedModifier); }
}
