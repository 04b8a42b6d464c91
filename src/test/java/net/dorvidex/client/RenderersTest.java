/*
 * Renders mod entities through EntityRenderDispatcher into a Rec and checks the recorded textures
 * and matrices: base textures and sitting offsets, a name-based texture swap, a held item's
 * rotation and a carried block. Each draw replaces r, so matrix checks read only the latest draw.
 */
package net.dorvidex.client;

import static net.dorvidex.entity.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.dorvidex.*;
import net.dorvidex.entity.*;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderersTest {
    TestWorld w = new TestWorld();
    Rec r;

    List<String> draw(Entity e) {
        r = new Rec();
        // The callback stamps r.c with the texture of the key it is given before returning r, so
        // each vertex is tagged with its texture.
        new EntityRenderDispatcher().m_114384_(e, 0, 0, 0, 0, 1, new PoseStack(), k -> {
            r.c = k.texture().toString();
            return r;
        }, 0);
        return r.t;
    }

    float s(int i) {
        return r.m.get(i).getScale(new Vector3f()).y;
    }

    @Test
    void drawsStandingAndSitting() {
        EntityType<?>[] ts = {ZOMBY.get(), SKELLY.get(), ENDERBOY.get(), CREEPY.get(), BLOB.get()};
        String[] x = {"zombie/zombie", "skeleton/skeleton", "enderman/enderman", "creeper/creeper"};
        float[] o = {-.31f, -.343f, 0, 0};
        for (int i = 0; i < 5; i++) {
            var e = w.spawn(ts[i], 0, 0);
            // Index 0 is the first texture drawn: vanilla ones for the first four types, the mod's
            // own for the fifth.
            assertEquals(i < 4 ? "minecraft:textures/entity/" + x[i] + ".png" : "dorvidex:textures/projectiles/blob.png", draw(e).get(0));
            // Read before the sitting draw, because draw replaces r.
            float y = r.m.get(0).m31();
            if (i < 3) {
                assertEquals(.75, s(0), 1e-5);
                assertEquals(.5, s(r.m.size() - 1), 1e-5);
            }
            if (e instanceof BabyMonster b) {
                b.setInSittingPose(true);
                draw(e);
                // Sitting moves the first vertex's y translation by o[i]: down 0.31 for zomby,
                // down 0.343 for skelly, not at all for enderboy or creepy.
                assertEquals(o[i], r.m.get(0).m31() - y, 1e-5);
            }
        }
    }

    @Test
    void phoenixSc() {
        var z = w.spawn(ZOMBY.get(), 0, 0);
        z.m_6593_(Component.m_237113_("PhoenixSC"));
        assertEquals("dorvidex:textures/entity/zombie/phoenixsc.png", draw(z).get(0));
        z.m_6593_(Component.m_237113_("phoenixsc"));
        // The name match is case-sensitive, so lowercase falls back to the vanilla texture.
        assertEquals("minecraft:textures/entity/zombie/zombie.png", draw(z).get(0));
    }

    @Test
    void heldItems() {
        var s = w.spawn(SKELLY.get(), 0, 0);
        s.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        s.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42383_));
        String b = "minecraft:textures/item/bow.png";
        assertTrue(draw(s).containsAll(List.of(b, "minecraft:textures/item/iron_sword.png")));
        // indexOf finds the bow's first vertex; an m22 of 0 means that matrix maps z fully off the
        // z axis.
        assertEquals(0, r.m.get(r.t.indexOf(b)).m22(), 1e-4);
        s.setInSittingPose(true);
        // sitting, the bow is only turned about z
        draw(s);
        assertEquals(1, r.m.get(r.t.indexOf(b)).m22(), 1e-4);
    }

    @Test
    void carriedBlock() {
        var e = w.spawn(ENDERBOY.get(), 0, 0);
        String s = "minecraft:textures/block/stone.png";
        assertFalse(draw(e).contains(s));
        e.m_32521_(Blocks.f_50069_.m_49966_());
        assertTrue(draw(e).contains(s));
    }
}
