/*
 * Moves a baby monster toward its owner. It starts when the owner is at least startDistance away
 * or out of sight, and keeps running until within stopDistance or navigation finishes. While
 * running it repaths on a countdown of 40 ticks passed through m_183277_, and teleports near the
 * owner once the squared distance reaches 180. Water path cost is zeroed on start and restored on
 * stop. Undead babies and EnderBoy mobs skip repathing or teleporting under extra conditions.
 */
package net.dorvidex.entity.ai;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.dorvidex.entity.BabyMonster;
import net.dorvidex.entity.EnderBoy;

/**
 *   Ai to make a tamed mob follow its owner.
 */
public class FollowOwnerGoal extends Goal {
   private final PathfinderMob mob;
   private final LevelReader level;
   private final double speedModifier;
   private final PathNavigation navigation;
   /**
    * Squared before comparison, so both distances are in blocks.
    */
   private final float stopDistance;
   private final float startDistance;
   private final boolean canFly;
   /**
    * Stays null for mobs that are not BabyMonster, yet every check dereferences it, so the mob
    * must implement it.
    */
   private BabyMonster baby;
   private LivingEntity owner;
   /**
    * Counts down in tick, and start zeroes it so the first tick repaths at once.
    */
   private int timeToRecalcPath;
   /**
    * Saved by start and restored by stop so the mob's usual water cost returns.
    */
   private float oldWaterCost;

   public FollowOwnerGoal(PathfinderMob pTamable, double pSpeedModifier, float pStartDistance, float pStopDistance, boolean pCanFly) {
      this.mob = pTamable;
      if (this.mob instanceof BabyMonster baby) {
         this.baby = baby;
      }
      this.level = pTamable.f_19853_;
      this.speedModifier = pSpeedModifier;
      this.navigation = pTamable.m_21573_();
      this.startDistance = pStartDistance;
      this.stopDistance = pStopDistance;
      this.canFly = pCanFly;
      this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
   }

   public boolean m_8036_() {
      LivingEntity currentOwner = baby.getOwner();
      if (currentOwner == null) {
         return false;
      }
      if (currentOwner.m_5833_()) {
         return false;
      }
      if (this.unableToMove()) {
         return false;
      }

      // An undead baby does not start following while its owner's attacker is fighting the owner,
      // or while the owner's last target is alive or more than about 3.74 blocks from the owner.
      if (baby.isUndead()) {
         LivingEntity lastHurtByMob = currentOwner.m_21188_();
         if (lastHurtByMob != null && lastHurtByMob.m_21214_() == currentOwner && lastHurtByMob.m_21231_().m_146697_()) {
            return false;
         }
   
         LivingEntity lastHurtMob = currentOwner.m_21214_();
         if (lastHurtMob != null && (lastHurtMob.m_6084_() || lastHurtMob.m_20280_(currentOwner) > 14.0D)) {
            return false;
         }
      }
      
      // The owner is stored only when every check passes; tick, canContinueToUse and stop rely on
      // it.
      this.owner = currentOwner;
      // Also starts at close range when the owner is out of sight.
      return mob.m_20280_(currentOwner) >= (startDistance * startDistance) || !mob.m_142582_(owner);
   }

   public boolean m_8045_() {
      // Ends when navigation is done, so an owner that cannot be reached stops the goal until
      // canUse passes again.
      if (navigation.m_26571_()) {
         return false;
      }
      if (this.unableToMove()) {
         return false;
      }
      return mob.m_20280_(owner) > (stopDistance * stopDistance);
   }

   private boolean unableToMove() {
      // True when ordered to sit, or when m_20159_ or m_21523_ is true.
      return this.baby.isOrderedToSit() || this.mob.m_20159_() || this.mob.m_21523_();
   }

   public void m_8056_() {
      timeToRecalcPath = 0;
      oldWaterCost = mob.m_21439_(BlockPathTypes.WATER);
      // A water cost of 0 lets the path run straight through water.
      mob.m_21441_(BlockPathTypes.WATER, 0.0F);
   }

   public void m_8041_() {
      this.owner = null;
      this.navigation.m_26573_();
      this.mob.m_21441_(BlockPathTypes.WATER, this.oldWaterCost);
   }

   public void m_8037_() {
      this.mob.m_21563_().m_24960_(this.owner, 10.0F, this.mob.m_8132_());
      // Pre-decrement: after start sets 0, the first tick drops it to -1 and repaths immediately.
      if (--this.timeToRecalcPath <= 0) {
         this.timeToRecalcPath = this.m_183277_(40);
         // A squared distance of 180 is about 13.4 blocks; beyond that the mob teleports instead
         // of walking.
         if (this.mob.m_20280_(this.owner) >= 180.0D) {
            this.teleportToOwner();
         } else {
            // Returning only skips this repath; any path already set keeps running.
            if (mob instanceof EnderBoy && mob.f_19853_.m_46471_()) {
               return;
            }
            if (baby.isUndead()) {
               ItemStack helmet = this.mob.m_6844_(EquipmentSlot.HEAD);
               if (helmet.m_41619_() && mob.f_19853_.m_46461_()) {
                  return;
               }
               // Example: a helmet with max damage 240 and 160 damage taken has 80 left, which
               // equals 240 / 3, so no repath.
               if (helmet.m_41763_() && helmet.m_41776_() - helmet.m_41773_() <= helmet.m_41776_() / 3) {
                  return;
               }
               LivingEntity lastHurtByMob = owner.m_21188_();
               if (lastHurtByMob != null && lastHurtByMob.m_21214_() == owner && lastHurtByMob.m_21231_().m_146697_()) {
                  return;
               }
               LivingEntity lastHurtMob = owner.m_21214_();
               if (lastHurtMob != null && (lastHurtMob.m_6084_() || lastHurtMob.m_20280_(owner) > 14.0D)) {
                  return;
               }
            }
            this.navigation.m_5624_(this.owner, this.speedModifier);
         }
      }
   }

   private void teleportToOwner() {
      BlockPos ownerPos = this.owner.m_20183_();

      // Tries up to 10 random spots within ±3 blocks horizontally and ±1 vertically; if all fail,
      // the mob stays put until the next repath.
      for(int attempt = 0; attempt < 10; ++attempt) {
         int offsetX = this.randomIntInclusive(-3, 3);
         int offsetY = this.randomIntInclusive(-1, 1);
         int offsetZ = this.randomIntInclusive(-3, 3);
         if (this.maybeTeleportTo(ownerPos.m_123341_() + offsetX, ownerPos.m_123342_() + offsetY, ownerPos.m_123343_() + offsetZ)) {
            return;
         }
      }

   }

   private boolean maybeTeleportTo(int pX, int pY, int pZ) {
      // Rejects spots closer than 2 blocks to the owner on both X and Z, such as an offset of (1,
      // 0, -1), so the mob never lands on the owner.
      if (Math.abs(pX - this.owner.m_20185_()) < 2.0D && Math.abs(pZ - this.owner.m_20189_()) < 2.0D) {
         return false;
      } else if (!this.canTeleportTo(new BlockPos(pX, pY, pZ))) {
         return false;
      } else {
         // Centres the mob on the block and keeps its rotation; stopping navigation drops the old
         // path.
         this.mob.m_7678_(pX + 0.5D, pY, pZ + 0.5D, this.mob.m_146908_(), this.mob.m_146909_());
         this.navigation.m_26573_();
         return true;
      }
   }

   private boolean canTeleportTo(BlockPos pPos) {
      BlockPathTypes pathType = WalkNodeEvaluator.m_77604_(this.level, pPos.m_122032_());
      BlockState state = this.level.m_8055_(pPos.m_7495_());
      if (pathType != BlockPathTypes.WALKABLE) {
         return false;
      } else if (!this.canFly && state.m_60734_() instanceof LeavesBlock) {
         return false;
      }
      else {
         if (mob instanceof EnderBoy && mob.f_19853_.m_46758_(pPos)) {
            return false;
         }
         // Undead babies also refuse to teleport under the same helmet and owner-combat conditions
         // used in tick.
         if (baby.isUndead()) {
            ItemStack helmet = this.mob.m_6844_(EquipmentSlot.HEAD);
            if (helmet.m_41763_() && helmet.m_41776_() - helmet.m_41773_() <= helmet.m_41776_() / 3) {
               return false;
            }
            LivingEntity lastHurtByMob = owner.m_21188_();
            if (lastHurtByMob != null && lastHurtByMob.m_21214_() == owner && lastHurtByMob.m_21231_().m_146697_()) {
               return false;
            }
            LivingEntity lastHurtMob = owner.m_21214_();
            if (lastHurtMob != null && (lastHurtMob.m_6084_() || lastHurtMob.m_20280_(owner) > 14.0D)) {
               return false;
            }
         }
         BlockPos offset = pPos.m_121996_(mob.m_20183_());
         // Shifts the mob's bounding box by the offset from its current block to the target and
         // checks that it fits there without collision.
         return this.level.m_45756_(this.mob, this.mob.m_20191_().m_82338_(offset));
      }
   }

   private int randomIntInclusive(int pMin, int pMax) {
      // For -3 to 3 the bound is 7, giving 0 to 6, then subtracting 3 gives -3 to 3 inclusive.
      return this.mob.m_217043_().m_188503_(pMax - pMin + 1) + pMin;
   }
}
