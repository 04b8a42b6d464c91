/*
 * Checks a creepy's repeated pop against a target, taming and sitting for creepy and enderboy, and
 * how a crouching owner gears up or strips a zomby and a skelly. The gear helper runs one fixed
 * click sequence per mob and counts item entities near it after each stripping click.
 */
package net.dorvidex.entity;

import static net.dorvidex.entity.BabyMonsterTest.*;
import static net.dorvidex.entity.ModEntities.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dorvidex.TestWorld;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class CreepyEnderBoyTest {
    final TestWorld w = new TestWorld();
    final Player o = w.owner;

    @Test
    void creepyPopsAndSwellsAgain() {
        Creepy c = w.spawn(CREEPY.get(), 2, 0), p = w.spawn(CREEPY.get(), 0, 2);
        // The powered p is gone after the first 33 ticks; the plain c loses 1 health per pop and
        // pops again, 1 down after 33 ticks and 2 down after 30 more.
        p.setPowered(true);
        c.m_6710_(o);
        p.m_6710_(o);
        float h = c.m_21223_();
        w.tick(33);
        assertTrue(p.m_213877_());
        assertEquals(h - 1, c.m_21223_());
        assertEquals(2, w.level.sounds.size());
        assertTrue(List.of(SoundEvents.f_11934_, SoundEvents.f_11930_, SoundEvents.f_11928_).containsAll(w.level.sounds));
        assertFalse(w.level.particles.isEmpty());
        w.tick(30);
        assertEquals(h - 2, c.m_21223_());
        c.m_6469_(c.m_269291_().m_269264_(), 99);
        assertEquals(Pose.DYING, c.m_20089_());
    }

    @Test
    void creepyAndEnderBoyTameAndSit() {
        Creepy c = w.spawn(CREEPY.get(), 2, 0);
        EnderBoy e = w.spawn(ENDERBOY.get(), 0, 2);
        tameSit(c, Items.f_42403_, () -> c.m_6071_(o, H));
        tameSit(e, Items.f_42584_, () -> e.m_6071_(o, H));
    }

    void tameSit(BabyMonster b, Item food, Runnable click) {
        // After taming, the first click must give STANDING and the second SITTING; tick(2) after
        // each click gives the pose time to change before it is read.
        feed(b, o, food, click);
        click.run();
        w.tick(2);
        assertEquals(Pose.STANDING, ((LivingEntity) b).m_20089_());
        click.run();
        w.tick(2);
        assertEquals(Pose.SITTING, ((LivingEntity) b).m_20089_());
    }

    @Test
    void sneakingOwnerEquipsAndStrips() {
        Zomby z = w.tamed(ZOMBY.get(), 3, 0);
        Skelly s = w.tamed(SKELLY.get(), -3, 0);
        gear(z, Items.f_42383_, () -> z.m_6071_(o, H));
        gear(s, Items.f_42411_, () -> s.m_6071_(o, H));
    }

    void gear(LivingEntity m, Item weapon, Runnable click) {
        o.m_150110_().f_35937_ = false;
        o.m_20124_(Pose.STANDING);
        o.m_21008_(H, new ItemStack(Items.f_42468_));
        // Standing, the click leaves HEAD empty; crouching, the same click takes the item out of
        // the hand.
        click.run();
        assertTrue(m.m_6844_(HEAD).m_41619_());
        o.m_20124_(Pose.CROUCHING);
        click.run();
        assertTrue(o.m_21205_().m_41619_());
        // With the flag set, the very same stack stays in the hand, yet the mob still receives the
        // weapon.
        o.m_150110_().f_35937_ = true;
        ItemStack st = new ItemStack(weapon);
        o.m_21008_(H, st);
        click.run();
        assertSame(st, o.m_21205_());
        assertEquals(weapon, m.m_6844_(MAINHAND).m_41720_());
        o.m_21008_(H, new ItemStack(Items.f_42468_));
        click.run();
        // A click with another Items.f_42468_ leaves one item entity by the mob; the empty-hand
        // click then adds two more, for 3, and every slot from m_20158_ ends empty.
        assertEquals(1, drops(m));
        o.m_21008_(H, ItemStack.f_41583_);
        click.run();
        assertEquals(3, drops(m));
        for (ItemStack i : m.m_20158_()) assertTrue(i.m_41619_());
    }

    int drops(LivingEntity m) {
        // Counts item entities in m's m_20191_ box; earlier drops stay there, so the counts add up
        // across clicks.
        return w.level.m_45976_(ItemEntity.class, m.m_20191_()).size();
    }
}
