/*
 * Checks what tamed babies do around the owner: which ones path toward the owner or end up near
 * it, given distance, a wall and a sit order; which ones wait on the level's m_46734_ and m_8615_
 * settings, and whether a head item lets skellys go anyway; and which attackers or victims of the
 * owner become their target, once per hit.
 */
package net.dorvidex.entity.ai;

import static net.dorvidex.entity.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.dorvidex.TestWorld;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class OwnerGoalsTest {
    static BlockPos nav(Mob m) {
        return m.m_21573_().m_26567_();
    }

    @Test
    void walksOrTeleportsToOwnerUnlessSitting() {
        var w = new TestWorld();
        var near = w.tamed(CREEPY.get(), 9.5, 0.5);
        var far = w.tamed(CREEPY.get(), 0.5, 10.5);
        // Two stone blocks at x -2 stand between hid and the owner near the origin.
        var hid = w.tamed(CREEPY.get(), -4.5, 0.5);
        // several, as the spot is random
        Mob[] tp = new Mob[6];
        for (int i = 0; i < 6; i++) tp[i] = w.tamed(CREEPY.get(), 14.5, i - 5.5);
        // off the floor, so the sit goal cannot start and only FollowOwnerGoal's own check holds it
        var sit = w.tamed(CREEPY.get(), 20.5, 0.5);
        sit.setOrderedToSit(true);
        for (int y = 1; y < 3; y++) w.level.m_46597_(new BlockPos(-2, y, 0), Blocks.f_50069_.m_49966_());
        w.tick(20);
        var o = w.owner.m_20183_();
        // near, 9 blocks off, gets no path, while far at 10 does; hid, only 5 away but behind the
        // wall, still gets one.
        assertNull(nav(near));
        assertEquals(o, nav(far));
        assertEquals(o, nav(hid));
        for (var t : tp) {
            assertEquals(1, t.m_20186_());
            assertTrue(t.m_20280_(w.owner) < 19);
        }
        assertEquals(20.5, sit.m_20185_());
    }

    @Test
    void undeadWaitsForNightOrHelmetEnderBoyForDryWeather() {
        var w = new TestWorld();
        var z = w.tamed(ZOMBY.get(), 10.5, 0.5);
        var h = w.tamed(SKELLY.get(), -9.5, 0.5);
        h.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        var b = w.tamed(SKELLY.get(), -9.5, 4.5);
        b.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42500_));
        var e = w.tamed(ENDERBOY.get(), 0.5, 10.5);
        // shade keeps BabyFleeSunGoal idle
        for (Mob m : new Mob[] {z, h, b}) w.level.m_46597_(m.m_20183_().m_7918_(0, 2, 0), Blocks.f_50069_.m_49966_());
        w.level.m_46734_(1);
        w.tick(1);
        assertNull(nav(z));
        // h and b wear different head items and both start a path, while z and e don't; z starts
        // one only after m_8615_(18000).
        assertNotNull(nav(h));
        assertNotNull(nav(b));
        assertNull(nav(e));
        w.level.m_8615_(18000);
        w.tick(1);
        assertNotNull(nav(z));
    }

    @Test
    void targetsOwnersAttackerAndVictimOncePerHit() {
        var w = new TestWorld();
        var p = w.owner;
        var b = w.tamed(CREEPY.get(), 3.5, 0.5);
        var sib = w.tamed(CREEPY.get(), -3.5, 0.5);
        var z = w.spawn(EntityType.f_20501_, 0.5, 4.5);
        var pig = w.spawn(EntityType.f_20510_, 0.5, -3.5);
        w.tick(1);
        sib.m_6469_(p.m_269291_().m_269075_(p), 1);
        w.tick(1);
        p.m_6469_(p.m_269291_().m_269075_(p), 1);
        w.tick(1);
        // Neither the owner's hit on sib nor a hit on the owner from its own source sets a target
        // for b.
        assertNull(b.m_5448_());
        p.m_6469_(z.m_269291_().m_269333_(z), 1);
        w.tick(1);
        assertSame(z, b.m_5448_());
        // Clearing the target and ticking again shows that the same hit is not picked up twice.
        b.m_6710_(null);
        w.tick(1);
        assertNull(b.m_5448_());
        pig.m_6469_(p.m_269291_().m_269075_(p), 1);
        w.tick(1);
        // A victim of the owner's hit, here the pig, is targeted as well.
        assertSame(pig, b.m_5448_());
    }
}
