/*
 * Goal that steers a BabyMonster toward a parent. It takes the nearest mob of parentClass around
 * the mob for which m_21224_ and m_6162_ are both false, and starts only if that mob is at
 * distance 9.0 or more. Starting stores it as parent and, if the baby has none yet, records it on
 * the baby and calls reassessTameGoals. It keeps running until the baby is tamed, the parent fails
 * m_6084_, or the distance leaves the 9.0 to 256.0 range; stopping clears parent.
 */
package net.dorvidex.entity.ai;

import java.util.List;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.dorvidex.entity.BabyMonster;

import org.jetbrains.annotations.Nullable;

public class LookForParentGoal extends Goal {
    private final Mob mob;
    private final double speedModifier;
    private final Class<? extends PathfinderMob> parentClass;
    /**
     * Set only when the mob is a BabyMonster; the start and continue checks both read it.
     */
    private BabyMonster baby;
    @Nullable
    private Mob parent;
    /**
     * Ticks left before the next m_5624_ call; start sets it to 0, so the first tick makes the
     * call at once.
     */
    private int timeToRecalcPath;

    public LookForParentGoal(Mob pMob, double pSpeedModifier, Class<? extends PathfinderMob> pParentClass) {
        if (pMob instanceof BabyMonster babyMonster) {
            this.baby = babyMonster;
        }

        this.mob = pMob;
        this.parentClass = pParentClass;
        this.speedModifier = pSpeedModifier;
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    public boolean m_8036_() {
        List<? extends Mob> list = this.mob.f_19853_.m_45976_(this.parentClass, this.mob.m_20191_().m_82377_(8.0D, 4.0D, 8.0D));
        Mob newParent = null;
        // Every candidate's distance is at most this, so the first candidate that passes the
        // checks is taken.
        double closest = Double.MAX_VALUE;

        for(Mob candidate : list) {
            if (!candidate.m_21224_() && !candidate.m_6162_()) {
                double distance = this.mob.m_20280_(candidate);
                // Using !(distance > closest) means that when two candidates tie, the later one in
                // the list wins.
                if (!(distance > closest)) {
                    closest = distance;
                    newParent = candidate;
                }
            }
        }

        if (newParent == null) {
            return false;
        } else if (closest < 9.0D) {
            return false;
        } else {
            this.parent = newParent;

            if (baby.getParent() == null) {
                baby.setParent(newParent);
                baby.reassessTameGoals();
            }
            return true;
        }
    }

    /**
     * Returns whether an in-progress Goal should continue executing
     */
    public boolean m_8045_() {
        if (this.baby.isTamed()) return false;
        if (!this.parent.m_6084_()) {
            return false;
        } else {
            double distance = this.mob.m_20280_(this.parent);
            // Example: a distance of 100 keeps the goal running, while 4 or 300 stops it.
            return !(distance < 9.0D) && !(distance > 256.0D);
        }
    }

    public void m_8056_() {
        this.timeToRecalcPath = 0;
    }

    public void m_8041_() {
        this.parent = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void m_8037_() {
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.m_183277_(10);
            this.mob.m_21573_().m_5624_(this.parent, this.speedModifier);
        }
    }
}
