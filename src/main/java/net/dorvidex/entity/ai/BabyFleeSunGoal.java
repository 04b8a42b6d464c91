/*
 * A sun-fleeing goal that starts only when the baby stands under open sky in daytime. For an owned
 * baby it also needs the helmet to be missing or worn down and the owner not to be caught up in a
 * fight. Once those checks pass, the inherited search for a shaded spot decides.
 */
package net.dorvidex.entity.ai;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.dorvidex.entity.BabyMonster;

public class BabyFleeSunGoal extends FleeSunGoal {
   
   private final Level level;
   private final BabyMonster baby;

   public BabyFleeSunGoal(PathfinderMob pathfinderMob, double speedModifier) {
      super(pathfinderMob, speedModifier);
      this.level = this.f_25214_.f_19853_;
      // An unchecked cast: the mob passed in must implement BabyMonster, or construction throws
      // ClassCastException.
      this.baby = (BabyMonster)this.f_25214_;
   }

   public boolean m_8036_() {
      // The open sky and daytime checks need no owner, so an unowned baby goes straight to the
      // shade search.
      if (!this.level.m_45527_(this.f_25214_.m_20183_())) {
         return false;
      } else if (!this.level.m_46461_()) {
         return false;
      } else {
         LivingEntity owner = baby.getOwner();
         if (owner != null) {
            ItemStack helmet = this.f_25214_.m_6844_(EquipmentSlot.HEAD);
            // Worn-out helmet: with max damage 300 and 210 damage taken, 90 left is at or under
            // 100, so the baby is treated as unprotected; any other helmet keeps it out in the sun.
            if (!helmet.m_41619_() && !(helmet.m_41763_() && helmet.m_41776_() - helmet.m_41773_() <= helmet.m_41776_() / 3)) {
               return false;
            }
            // The baby also stays out if whoever last hurt the owner has the owner as its own last
            // target and its combat tracker reports m_146697_.
            LivingEntity lastHurtByMob = owner.m_21188_();
            if (lastHurtByMob != null && lastHurtByMob.m_21214_() == owner && lastHurtByMob.m_21231_().m_146697_()) {
               return false;
            }
            LivingEntity lastHurtMob = owner.m_21214_();
            // m_20280_ is a squared distance, so 14 is about 3.74 blocks; either a living last
            // target or one farther than that keeps the baby out.
            if (lastHurtMob != null && (lastHurtMob.m_6084_() || lastHurtMob.m_20280_(owner) > 14.0D)) {
               return false;
            }
         }
   
         // Searches for a shaded spot and returns false when none is found, so the goal does not
         // start.
         return m_25226_();
      }
   }
}
