/*
 * Tests the rules the baby monsters share: taming by clicks with one item, who may use items on a
 * tamed baby, sit orders, saving and loading, same-owner babies, team fallback, the death notice
 * and client click results.
 */
package net.dorvidex.entity;

import static net.dorvidex.entity.ModEntities.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.dorvidex.TestWorld;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;
import org.junit.jupiter.api.Test;

class BabyMonsterTest {
    static final InteractionHand H = InteractionHand.MAIN_HAND;
    final TestWorld w = new TestWorld();
    final Player o = w.owner;

    /**
     * Gives p 64 of f and clicks until tamed, at most 60 times; if taming lands on click 3, the
     * !isTamed check ends the loop before n++ runs again, so 3 is returned.
     */
    static int feed(BabyMonster b, Player p, Item f, Runnable click) {
        p.m_21008_(H, new ItemStack(f, 64));
        int n = 0;
        while (!b.isTamed() && n++ < 60) click.run();
        assertTrue(b.isTamed());
        return n;
    }

    static Player player(Level l, Team t) {
        Player p = new Player(l, new BlockPos(0, 1, 0), 0, new GameProfile(UUID.randomUUID(), "P")) {
            public Team m_5647_() { return t; }
        };
        l.m_7967_(p);
        return p;
    }

    @Test
    void tamedByFoodOnly() {
        Zomby z = w.spawn(ZOMBY.get(), 2, 0), y = w.spawn(ZOMBY.get(), 0, 2);
        o.m_21008_(H, new ItemStack(Items.f_42500_));
        assertEquals(PASS, z.m_6071_(o, H));
        int n = feed(z, o, Items.f_42583_, () -> z.m_6071_(o, H));
        // Each feeding click uses one item, so taming in n clicks leaves 64 - n.
        assertEquals(64 - n, o.m_21205_().m_41613_());
        Player s = w.player("S", 1, 1);
        s.m_21008_(H, new ItemStack(Items.f_42583_, 9));
        z.m_6071_(s, H);
        // A non-owner's click on the tamed baby keeps all 9 items and leaves the owner as it was.
        assertEquals(9, s.m_21205_().m_41613_());
        assertEquals(o.m_20148_(), z.getOwnerUUID());
        assertTrue(z.isOrderedToSit());
        // Once this flag on o's m_150110_ is set, feeding y leaves the stack at 64, so no items
        // are used.
        o.m_150110_().f_35937_ = true;
        feed(y, o, Items.f_42583_, () -> y.m_6071_(o, H));
        assertEquals(64, o.m_21205_().m_41613_());
    }

    @Test
    void sitOrderHeldUntilHit() {
        Zomby z = w.tamed(ZOMBY.get(), 2, 0);
        z.m_6071_(o, H);
        z.m_6071_(o, H);
        assertFalse(z.isOrderedToSit());
        z.m_6071_(o, H);
        w.tick(5);
        assertEquals(Pose.SITTING, z.m_20089_());
        // One point of damage and a single tick clear both the order and the pose.
        z.m_6469_(z.m_269291_().m_269264_(), 1);
        w.tick(1);
        assertFalse(z.isOrderedToSit() || z.isInSittingPose());
    }

    @Test
    void saveAndLoad() {
        Skelly s = w.tamed(SKELLY.get(), 2, 0), f = SKELLY.get().m_20615_(w.level), g = SKELLY.get().m_20615_(w.level);
        s.setOrderedToSit(true);
        f.m_20258_(s.m_20240_(new CompoundTag()));
        assertTrue(f.isTamed() && f.isOrderedToSit() && f.isInSittingPose());
        assertEquals(o.m_20148_(), f.getOwnerUUID());
        assertFalse(TestWorld.has(f.f_21345_, 4, AvoidEntityGoal.class));
        g.m_20258_(w.spawn(SKELLY.get(), 0, 2).m_20240_(new CompoundTag()));
        assertFalse(g.isTamed());
    }

    @Test
    void sameOwnerBabiesSpareEachOther() {
        Zomby a = w.tamed(ZOMBY.get(), 2, 0);
        Skelly b = w.tamed(SKELLY.get(), 0, 2);
        b.setOrderedToSit(true);
        // Both hits return false, and the hit on the sitting b leaves its sit order in place,
        // unlike the damage in sitOrderHeldUntilHit.
        assertFalse(b.m_6469_(b.m_269291_().m_269333_(a), 2) || a.m_6469_(a.m_269291_().m_269333_(b), 2));
        assertTrue(b.isOrderedToSit());
        assertFalse(a.m_6779_(b) || b.m_6779_(a));
        assertTrue(a.m_7307_(o));
        // wild babies share no owner
        assertTrue(w.spawn(ZOMBY.get(), 3, 3).m_6779_(w.spawn(ZOMBY.get(), 3, 1)));
    }

    @Test
    void teamAndAlliesFallBackWhenUntamed() {
        Team t = new Team() {};
        Player p = player(w.level, t);
        Zomby z = w.spawn(ZOMBY.get(), 2, 0);
        z.setOwnerUUID(p.m_20148_());
        // The owner UUID alone changes nothing: until tamed, m_5647_ is null and m_7307_ rejects
        // the owner; the tamed flag switches both to the owner's team.
        assertNull(z.m_5647_());
        assertFalse(z.m_7307_(p));
        z.setTamed(true);
        assertSame(t, z.m_5647_());
        assertTrue(z.m_7307_(player(w.level, t)));
    }

    @Test
    void ownerToldOfDeath() {
        Zomby z = w.tamed(ZOMBY.get(), 2, 0);
        z.m_6469_(z.m_269291_().m_269264_(), 99);
        assertEquals(1, o.receivedMessages.size());
    }

    @Test
    void clientConsumesForOwnerTamedOrFood() {
        // On a Level built with true, any one of three states alone makes a click CONSUME: holding
        // Items.f_42583_, owning by UUID while untamed, or being tamed with no owner. Before p is
        // handed anything, the click gives PASS.
        Level c = new Level(true) {};
        Zomby z = ZOMBY.get().m_20615_(c);
        Player p = player(c, null);
        assertEquals(PASS, z.m_6071_(p, H));
        p.m_21008_(H, new ItemStack(Items.f_42583_));
        assertEquals(CONSUME, z.m_6071_(p, H));
        p.m_21008_(H, ItemStack.f_41583_);
        z.setOwnerUUID(p.m_20148_());
        assertEquals(CONSUME, z.m_6071_(p, H));
        z.setOwnerUUID(null);
        z.setTamed(true);
        assertEquals(CONSUME, z.m_6071_(p, H));
    }
}
