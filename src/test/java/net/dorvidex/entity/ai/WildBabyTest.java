/*
 * Checks how a wild baby takes an adult as parent and how that swaps its goals: with a parent it
 * gains a target goal at priority 3 and loses AvoidEntityGoal at priority 4, and it reverts after
 * the parent's m_21153_(0). Taming removes all of these.
 */
package net.dorvidex.entity.ai;

import static net.dorvidex.TestWorld.has;
import static org.junit.jupiter.api.Assertions.*;

import net.dorvidex.TestWorld;
import net.dorvidex.entity.ModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class WildBabyTest {
    @Test
    void skellyFollowsNearestAdultSkeletonUntilItDies() {
        var w = new TestWorld();
        w.level.m_8615_(18000);
        var b = w.spawn(ModEntities.SKELLY.get(), 0.5, 5.5);
        var s = w.spawn(EntityType.f_20524_, 0.5, 7.5);
        w.tick(1);
        // Two blocks apart, no parent is set; once the adult is moved 8 blocks away, it is.
        assertNull(b.getParent());
        s.m_6034_(0.5, 1, 13.5);
        w.tick(2);
        assertEquals(s.m_20183_(), b.m_21573_().m_26567_());
        assertSame(s, b.getParent());
        assertTrue(has(b.f_21346_, 3, NearestAttackableTargetGoal.class));
        assertFalse(has(b.f_21345_, 4, AvoidEntityGoal.class));
        s.m_21153_(0);
        w.tick(1);
        assertTrue(has(b.f_21345_, 4, AvoidEntityGoal.class));
        assertFalse(has(b.f_21346_, 3, NearestAttackableTargetGoal.class));
    }

    @Test
    void tamingDropsParentGoals() {
        var w = new TestWorld();
        var b = w.spawn(ModEntities.ZOMBY.get(), 0.5, 5.5);
        w.spawn(EntityType.f_20501_, 0.5, 10.5);
        w.tick(1);
        assertNotNull(b.getParent());
        w.owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42583_, 64));
        // The same clicking as BabyMonsterTest.feed, capped at 60; has checks exact priorities, so
        // the asserts below show only that those slots are empty.
        for (int i = 0; i < 60 && !b.isTamed(); i++) b.m_6071_(w.owner, InteractionHand.MAIN_HAND);
        assertFalse(has(b.f_21346_, 3, NearestAttackableTargetGoal.class));
        assertFalse(has(b.f_21345_, 0, LookForParentGoal.class));
        assertFalse(has(b.f_21345_, 4, AvoidEntityGoal.class));
    }
}
