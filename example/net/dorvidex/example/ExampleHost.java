/*
 * Runs the mod's entry points and its babyfying path without the game client. main first calls
 * loadEntryPoints, which runs each listed initializer only once. It then builds a level with
 * newLevel and places a player. For each mob name, main places the mob and fires a BabyfierBlob at
 * it from the player. It ticks the level, then looks up whatever mob now stands in that spot and
 * prints its name, baby flag and health. One shared EntityRenderDispatcher renders that mob into
 * buffers that only record texture names, and main prints the renderer's class and the first
 * texture.
 */
package net.dorvidex.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.dorvidex.entity.projectile.BabyfierBlob;

/**
 * The example does the game's part for the mod and no more: it loads the mod's entry points, makes
 * a level with a player, lets a babyfier blob hit each mob named on the command line, and draws
 * what each became with its registered renderer.
 */
public class ExampleHost {
    /**
     * Guards loadEntryPoints; the static synchronized method reads and writes it under the class
     * lock.
     */
    private static boolean loaded;

    /**
     * Loads the entry points that fabric.mod.json names, as the loader does: main first, then client.
     */
    public static synchronized void loadEntryPoints() throws ReflectiveOperationException, java.io.IOException {
        if (loaded) {
            return;
        }
        // Marked before the file is read, so if parsing or an initializer throws, later calls
        // still return early instead of retrying.
        loaded = true;
        JsonObject entrypoints;
        // The entrypoints object must hold both a main and a client array of class names.
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each name must be a class with a no-argument constructor that implements the matching
        // interface, or the cast throws ClassCastException.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    /**
     * A server level by day with a stone floor at y = 0 from -16 to 16.
     */
    public static ServerLevel newLevel() {
        ServerLevel level = new ServerLevel();
        // Both bounds are inclusive, so the floor has 33 by 33 = 1089 blocks.
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
            }
        }
        return level;
    }

    public static void main(String[] args) throws Exception {
        loadEntryPoints();
        ServerLevel level = newLevel();
        // The player starts at (0, 1, -6), on top of the floor and 9.5 blocks along z from where
        // each mob is placed.
        Player player = new Player(level, new BlockPos(0, 1, -6), 0.0F, new GameProfile(UUID.randomUUID(), "Player"));
        level.m_7967_(player);
        EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
        // Without arguments these five names are tried; with arguments, only the given ones, in
        // order.
        for (String name : args.length > 0 ? args : new String[] {"zombie", "skeleton", "creeper", "enderman", "pig"}) {
            // An unknown name gives an empty Optional, mapped to null, which fails the Mob test
            // below just as a known type that is not a Mob does.
            Entity created = EntityType.m_20632_(name).map(type -> type.m_20615_(level)).orElse(null);
            if (!(created instanceof Mob mob)) {
                System.out.println(name + ": unknown mob, skipped");
                continue;
            }
            // Each mob stands at (0.5, 1, 3.5), which lies inside the search box used after the
            // ticks.
            mob.m_6034_(0.5D, 1.0D, 3.5D);
            level.m_7967_(mob);
            BabyfierBlob blob = new BabyfierBlob(player, level);
            // The aim point is half a block above the mob's position; the vector to it is divided
            // by its own length, so the blob starts at speed one along that line.
            Vec3 way = new Vec3(0.5D, 1.5D, 3.5D).m_82546_(blob.m_20182_());
            blob.m_20256_(way.m_82490_(1.0D / way.m_82553_()));
            level.m_7967_(blob);
            // At most 40 ticks per mob; the loop ends early once the blob's m_213877_ returns
            // true.
            for (int tick = 0; tick < 40 && !blob.m_213877_(); tick++) {
                level.m_8793_(() -> true);
            }
            // The blob may have replaced the mob with its baby, so the box from (0, 1, 3) to (1,
            // 2, 4) is searched again instead of reusing mob; get(0) needs at least one match.
            Mob result = level.m_45976_(Mob.class, new AABB(0.0D, 1.0D, 3.0D, 1.0D, 2.0D, 4.0D)).get(0);
            System.out.printf("%s -> %s%s, health %.1f of %.1f%n", name, result.m_7755_().getString(), result.m_6162_() ? " (baby)" : "", result.m_21223_(), result.m_21233_());
            if (dispatcher.m_114382_(result) == null) {
                System.out.println("  drawn by the game's own renderer, which this example does not have");
            } else {
                List<String> textures = new ArrayList<>();
                // Rendered at the origin with zero yaw and partial tick 1; each buffer request
                // adds one entry to textures.
                dispatcher.m_114384_(result, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, new PoseStack(), buffers(textures), 15728880);
                System.out.println("  drawn by " + dispatcher.m_114382_(result).getClass().getSimpleName() + " with " + textures.get(0));
            }
            // Done before the next name, whose mob is placed at the same spot and found with the
            // same box.
            result.m_146870_();
        }
    }

    /**
     * Buffers that only note the texture of each draw.
     */
    private static MultiBufferSource buffers(List<String> textures) {
        VertexConsumer ignored = new VertexConsumer() {
            public VertexConsumer m_5483_(double x, double y, double z) {
                return this;
            }

            public void m_5752_() {
            }
        };
        // One shared consumer serves every render type; textures keeps the request order,
        // duplicates included.
        return type -> {
            textures.add(type.texture().toString());
            return ignored;
        };
    }
}
