package net.dorvidex.entity.ai;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.dorvidex.entity.BabyMonster;

public class SitWhenOrderedToGoal extends Goal {
    private final PathfinderMob mob;
    /**
     * Same precondition as the other goal: pMob must be a BabyMonster or the checks below fail.
     */
    private BabyMonster baby;

    public SitWhenOrderedToGoal(PathfinderMob pMob) {
        this.mob = pMob;
        if (this.mob instanceof BabyMonster babyMonster) {
            this.baby = babyMonster;
        }

        // Claiming MOVE and JUMP keeps other goals that use these flags from running while the mob
        // sits.
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    /**
     * Returns whether an in-progress Goal should continue executing
     */
    public boolean m_8045_() {
        return this.baby.isOrderedToSit();
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    public boolean m_8036_() {
        if (!this.baby.isTamed()) {
            return false;
        } else if (this.mob.m_20072_()) {
            return false;
        } else if (!this.mob.m_20096_()) {
            return false;
        } else {
            LivingEntity owner = this.baby.getOwner();
            if (owner == null) {
                // With no owner, any tamed mob on the ground starts here, even if not ordered;
                // m_8045_ then ends it unless isOrderedToSit.
                return true;
            } else {
                // Near the owner (below 144.0) with m_21188_ non-null, sitting is refused;
                // otherwise the sit order alone decides.
                return (!(this.mob.m_20280_(owner) < 144.0D) || owner.m_21188_() == null) && this.baby.isOrderedToSit();
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void m_8056_() {
        this.mob.m_21573_().m_26573_();
        this.baby.setInSittingPose(true);
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void m_8041_() {
        // Clears only the pose; the sit order stays.
        this.baby.setInSittingPose(false);
    }
}
