/*
 * Makes a tamed baby that is not ordered to sit target whatever its owner last hurt. canUse reads
 * the owner's last target and the related timestamp, and start sets that target and records the
 * timestamp. A repeat is skipped until the owner lands a newer hit.
 */
package net.dorvidex.entity.ai;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.dorvidex.entity.BabyMonster;

public class HelpOwnerTargetGoal extends TargetGoal {
   private BabyMonster baby;
   private LivingEntity ownerLastHurt;
   private int timestamp;

   public HelpOwnerTargetGoal(PathfinderMob pTameAnimal) {
      super(pTameAnimal, false);
      // The mob must implement BabyMonster, because canUse and start use baby without a null
      // check.
      if (pTameAnimal instanceof BabyMonster babyMonster)
         baby = babyMonster;
      // Only the target flag is claimed, leaving movement to other goals.
      this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
   }

   public boolean m_8036_() {
      if (baby.isTamed() && !baby.isOrderedToSit()) {
         LivingEntity owner = baby.getOwner();
         if (owner == null) {
            return false;
         }

         // Saved for start, so canUse must run just before it.
         ownerLastHurt = owner.m_21214_();
         int currentTimestamp = owner.m_21215_();
         // The target must have a new timestamp, pass m_26150_ with the f_26872_ conditions, and
         // be accepted by babyWantsToAttack.
         return currentTimestamp != this.timestamp && m_26150_(ownerLastHurt, TargetingConditions.f_26872_) && baby.babyWantsToAttack(ownerLastHurt, owner);
      } else {
         return false;
      }
   }

   public void m_8056_() {
      this.f_26135_.m_6710_(ownerLastHurt);
      LivingEntity owner = baby.getOwner();
      if (owner != null) {
         // Storing the timestamp only once the goal starts means a rejected target is checked
         // again on later ticks.
         timestamp = owner.m_21215_();
      }

      super.m_8056_();
   }
}
