/*
 * Makes a tamed baby that is not ordered to sit target whoever last hurt its owner. canUse reads
 * that attacker and its hurt timestamp, and start sets the attacker as target and records the
 * timestamp. The same hit therefore cannot start the goal again until the owner is hurt anew.
 */
package net.dorvidex.entity.ai;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.dorvidex.entity.BabyMonster;

public class DefendOwnerTargetGoal extends TargetGoal {
   private BabyMonster baby;
   private LivingEntity ownerLastHurtBy;
   private int timestamp;

   public DefendOwnerTargetGoal(PathfinderMob pTameAnimal) {
      super(pTameAnimal, false);
      // The mob must implement BabyMonster, since canUse and start dereference baby without a null
      // check.
      if (pTameAnimal instanceof BabyMonster babyMonster)
         baby = babyMonster;
      // Claims only the target flag, so it can run alongside movement goals.
      this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
   }

   public boolean m_8036_() {
      if (baby.isTamed() && !baby.isOrderedToSit()) {
         LivingEntity owner = baby.getOwner();
         if (owner == null) {
            return false;
         }

         // Kept in a field for start, which relies on canUse having just filled it.
         ownerLastHurtBy = owner.m_21188_();
         int currentTimestamp = owner.m_21213_();
         // A timestamp equal to the stored one means this hit was already answered. The attacker
         // must also pass m_26150_ with f_26872_ and be accepted by babyWantsToAttack.
         return currentTimestamp != this.timestamp && m_26150_(ownerLastHurtBy, TargetingConditions.f_26872_) && baby.babyWantsToAttack(ownerLastHurtBy, owner);
      } else {
         return false;
      }
   }

   public void m_8056_() {
      this.f_26135_.m_6710_(ownerLastHurtBy);
      LivingEntity owner = baby.getOwner();
      if (owner != null) {
         // The timestamp is stored here rather than in canUse, so an attacker rejected earlier is
         // checked again on later ticks.
         this.timestamp = owner.m_21213_();
      }

      super.m_8056_();
   }
}
