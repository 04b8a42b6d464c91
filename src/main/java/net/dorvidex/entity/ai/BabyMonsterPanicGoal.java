/*
 * A panic variant for baby monsters that also stops as soon as its trigger condition fails. A
 * burning baby that is not undead always panics. A burning undead baby panics only when not under
 * open sky and not in a block tagged f_13076_ or a fluid tagged f_13132_. When the mob is not
 * burning, m_203117_ decides.
 */
package net.dorvidex.entity.ai;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.level.block.state.BlockState;
import net.dorvidex.entity.BabyMonster;

public class BabyMonsterPanicGoal extends PanicGoal {
   private BabyMonster baby;   
   
   public BabyMonsterPanicGoal(PathfinderMob mob, double pSpeedModifier) {
      super(mob, pSpeedModifier);
      // The mob must implement BabyMonster; otherwise baby stays null and the burning branch below
      // dereferences it.
      if (this.f_25684_ instanceof BabyMonster baby)
         this.baby = baby;
   }

   protected boolean m_202729_() {
      if (this.f_25684_.m_6060_()) {
         BlockPos blockPos = this.f_25684_.m_20183_();
         BlockState blockState = this.f_25684_.f_19853_.m_8055_(blockPos);
         // Example: a burning undead baby under a roof on plain stone panics, but the same baby
         // under open sky does not.
         return !baby.isUndead() || (!this.f_25684_.f_19853_.m_45527_(blockPos) && !blockState.m_204336_(BlockTags.f_13076_) && !blockState.m_60819_().m_205070_(FluidTags.f_13132_));
      } else {
         return this.f_25684_.m_203117_();
      }
   }
   
	@Override
	public boolean m_8045_() {
		// Runs while the path lasts and the panic condition still holds; a finished path lets
		// canUse pick a new one.
		return m_202729_() && super.m_8045_();
	}
}
