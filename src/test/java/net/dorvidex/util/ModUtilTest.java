/*
 * Checks BabyfierBlob hits: each vanilla type fired at becomes the mod class the test casts to,
 * keeping health, main-hand item and block state, with the powered tag giving m_7090_ true and the
 * last type giving m_6162_ true. It also checks babyfyModel's matrices and that the stack ends
 * with only its starting pose.
 */
package net.dorvidex.util;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.dorvidex.*;
import net.dorvidex.entity.*;
import net.dorvidex.entity.projectile.BabyfierBlob;
import net.minecraft.client.model.geom.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class ModUtilTest {
    TestWorld w = new TestWorld();

    <T extends Mob> T at(EntityType<T> t) {
        return w.spawn(t, .5, 3.5);
    }

    /**
     * Health is set to 5 first, so the result's health of 5 shows that the value carried over.
     */
    Mob hit(Mob m) {
        m.m_21153_(5);
        var b = new BabyfierBlob(w.owner, w.level);
        b.m_6034_(.5, 1.5, .5);
        b.m_20334_(0, 0, .5);
        w.level.m_7967_(b);
        w.tick(8);
        assertTrue(b.m_213877_());
        assertEquals(1.5, b.m_20186_());
        // Every target spawns at the same point and get(0) takes the first Mob in the box, hence
        // the m_146870_ call on the result before the next hit.
        Mob r = w.level.m_45976_(Mob.class, m.m_20191_()).get(0);
        assertEquals(5, r.m_21223_());
        r.m_146870_();
        return r;
    }

    @Test
    void blobBabifies() {
        assertInstanceOf(Zomby.class, hit(at(EntityType.f_20501_)));
        var s = at(EntityType.f_20524_);
        s.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        assertSame(Items.f_42411_, ((Skelly) hit(s)).m_21205_().m_41720_());
        var c = at(EntityType.f_20558_);
        var tag = new CompoundTag();
        tag.m_128379_("powered", true);
        c.m_20258_(tag);
        assertTrue(((Creepy) hit(c)).m_7090_());
        var e = at(EntityType.f_20566_);
        var k = Blocks.f_50069_.m_49966_();
        e.m_32521_(k);
        assertSame(k, ((EnderBoy) hit(e)).m_32530_());
        assertTrue(hit(at(EntityType.f_20510_)).m_6162_());
    }

    @Test
    void babyfyModel() {
        Rec r = new Rec();
        var p = List.of(new EntityModelSet().m_171103_(ModelLayers.f_171236_));
        var s = new PoseStack();
        // One part list fills both part arguments; r.c is never set, so only the recorded matrices
        // are checked.
        ModUtil.babyfyModel(p, p, 16, 2, s, r, 0, 0, 1, 1, 1, 1);
        assertEquals(new Matrix4f().scale(.75f).translate(0, 1, .125f), r.m.get(0));
        assertEquals(new Matrix4f().scale(.5f).translate(0, 1.5f, 0), r.m.get(14));
        // PoseStack's m_85851_ is true only when just the starting pose is left, so babyfyModel
        // must pop each pose it pushes.
        assertTrue(s.m_85851_());
    }
}
