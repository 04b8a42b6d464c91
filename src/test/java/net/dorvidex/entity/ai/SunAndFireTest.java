/*
 * Checks when BabyFleeSunGoal and BabyMonsterPanicGoal run. Fleeing is tested under a stone roof,
 * then with the roof opened above each baby and the level's m_8615_ value changed; panic is tested
 * on burning mobs with and without cover or special blocks.
 */
package net.dorvidex.entity.ai;

import static net.dorvidex.TestWorld.running;
import static net.dorvidex.entity.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.dorvidex.TestWorld;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class SunAndFireTest {
    @Test
    void fleesSunOnlyByDayUnderOpenSky() {
        var w = new TestWorld();
        var l = w.level;
        var z = w.spawn(ZOMBY.get(), 5.5, 5.5);
        var t = w.tamed(ZOMBY.get(), -5.5, 5.5);
        var u = w.tamed(ZOMBY.get(), 5.5, -5.5);
        u.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        for (int x = -16; x <= 16; x++)
            for (int y = -16; y <= 16; y++) l.m_46597_(new BlockPos(x, 4, y), Blocks.f_50069_.m_49966_());
        w.tick(1);
        assertFalse(running(z.f_21345_, BabyFleeSunGoal.class));
        // The mobs stand at y 1, so an offset of 3 reaches the roof at y 4 right above each, where
        // Blocks.f_50016_ replaces the stone.
        for (Mob m : new Mob[] {z, t, u}) l.m_46597_(m.m_20183_().m_7918_(0, 3, 0), Blocks.f_50016_.m_49966_());
        l.m_8615_(18000);
        w.tick(1);
        // With the roof open, fleeing still waits for m_8615_(0); then wild z and tamed t flee,
        // but u, with its head item, does not.
        assertFalse(running(z.f_21345_, BabyFleeSunGoal.class));
        l.m_8615_(0);
        w.tick(1);
        assertTrue(running(z.f_21345_, BabyFleeSunGoal.class));
        assertTrue(running(t.f_21345_, BabyFleeSunGoal.class));
        assertFalse(running(u.f_21345_, BabyFleeSunGoal.class));
        assertNotNull(z.m_21573_().m_26567_());
    }

    @Test
    void burningUndeadPanicsOnlyUnderCoverAndOutOfFireOrLava() {
        var w = new TestWorld();
        var l = w.level;
        var s = Blocks.f_50069_.m_49966_();
        Mob[] m = {w.spawn(ZOMBY.get(), 3.5, 0.5), w.spawn(ZOMBY.get(), 6.5, 0.5), w.spawn(SKELLY.get(), 9.5, 0.5),
                w.spawn(ZOMBY.get(), 12.5, 0.5), w.spawn(CREEPY.get(), -3.5, 0.5)};
        // Roofs at x 6, 9 and 12 cover mobs 1 to 3, while mobs 0 and 4 stay in the open.
        for (int x = 6; x < 13; x += 3) l.m_46597_(new BlockPos(x, 3, 0), s);
        l.m_46597_(new BlockPos(9, 1, 0), Blocks.f_50083_.m_49966_());
        l.m_46597_(new BlockPos(12, 1, 0), Blocks.f_49991_.m_49966_());
        for (Mob b : m) b.m_20254_(5);
        w.tick(1);
        // Only the roofed zomby on plain floor and the open-air creepy panic; the open zomby and
        // the two standing in f_50083_ or f_49991_ do not.
        boolean[] want = {false, true, false, false, true};
        for (int i = 0; i < 5; i++) assertEquals(want[i], running(m[i].f_21345_, BabyMonsterPanicGoal.class), "" + i);
        // Stopping m[1]'s path and ticking shows that the panic goal starts a new one.
        m[1].m_21573_().m_26573_();
        w.tick(1);
        assertNotNull(m[1].m_21573_().m_26567_());
    }
}
