/*
 * Gives each test its own level, with an owner player at x 0.5, z 0.5, after the mod's entry
 * points have been loaded once per class load. Tests place players and entities at a chosen x and
 * z on y 1, tame babies straight to that owner, step the level with tick, and query goal selectors
 * through has and running.
 */
package net.dorvidex;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.dorvidex.entity.BabyMonster;
import net.dorvidex.example.ExampleHost;

/**
 * The stand-in level the tests play in: the mod loaded through its entry points, a stone floor at
 * y = 0, day, and an owner standing at the origin.
 */
public final class TestWorld {
    static {
        // A throw here fails class initialization, so every later use of TestWorld errors instead
        // of running without the entry points.
        try {
            ExampleHost.loadEntryPoints();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ServerLevel level = ExampleHost.newLevel();
    public final Player owner = player("Owner", 0.5D, 0.5D);

    public Player player(String name, double x, double z) {
        Player player = new Player(level, BlockPos.m_274561_(x, 1.0D, z), 0.0F, new GameProfile(UUID.randomUUID(), name));
        player.m_6034_(x, 1.0D, z);
        level.m_7967_(player);
        return player;
    }

    public <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, 1.0D, z);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * A baby tamed to the owner without the feeding.
     */
    public <T extends Entity & BabyMonster> T tamed(EntityType<T> type, double x, double z) {
        // The tamed flag and the owner are both set before reassessTameGoals runs, last.
        T baby = spawn(type, x, z);
        baby.setTamed(true);
        baby.setOwnerUUID(owner.m_20148_());
        baby.reassessTameGoals();
        return baby;
    }

    public void tick(int times) {
        for (int i = 0; i < times; i++) {
            level.m_8793_(() -> true);
        }
    }

    /**
     * Priority and class must both match; the same goal class at another priority is not counted.
     */
    public static boolean has(GoalSelector selector, int priority, Class<?> goal) {
        return selector.m_148105_().stream().anyMatch(w -> w.m_26012_() == priority && goal.isInstance(w.m_26015_()));
    }

    public static boolean running(GoalSelector selector, Class<?> goal) {
        return selector.m_25386_().anyMatch(w -> goal.isInstance(w.m_26015_()));
    }
}
