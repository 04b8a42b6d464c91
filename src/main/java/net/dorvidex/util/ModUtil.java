package net.dorvidex.util;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.dorvidex.entity.Creepy;
import net.dorvidex.entity.EnderBoy;
import net.dorvidex.entity.ModEntities;

public class ModUtil {

    /**
     * A zombie, skeleton, creeper or enderman (those exact types) becomes its baby through the game's
     * conversion, equipment kept, with the same health; a creeper keeps its powered state and an
     * enderman its carried block. Any other mob is made a baby the game's way.
     */
    public static void babifyMob(Mob mob) {
        EntityType<?> type = mob.m_6095_();
        Mob baby;
        if (type == EntityType.f_20501_) {
            baby = mob.m_21406_(ModEntities.ZOMBY.get(), true);
        } else if (type == EntityType.f_20524_) {
            baby = mob.m_21406_(ModEntities.SKELLY.get(), true);
        } else if (type == EntityType.f_20558_) {
            Creepy creepy = mob.m_21406_(ModEntities.CREEPY.get(), true);
            // The cast holds only because the type was matched exactly, not as a subtype.
            creepy.setPowered(((Creeper) mob).m_7090_());
            baby = creepy;
        } else if (type == EntityType.f_20566_) {
            EnderBoy enderBoy = mob.m_21406_(ModEntities.ENDERBOY.get(), true);
            enderBoy.m_32521_(((EnderMan) mob).m_32530_());
            baby = enderBoy;
        } else {
            // Unlisted mobs change in place, so the health copy below is skipped.
            mob.m_6863_(true);
            return;
        }
        // Health is copied as an absolute value: a zombie at 8 health gives a baby at 8.
        baby.m_21153_(mob.m_21223_());
    }

    /**
     * Draws the parts as the game draws a young humanoid model: the head at 0.75 scale moved by
     * headY/16 and headZ/16, the body at half scale moved 24/16, each in its own push and pop.
     */
    public static void babyfyModel(Iterable<ModelPart> headParts, Iterable<ModelPart> bodyParts, float headY, float headZ, PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        pose.m_85836_();
        pose.m_85841_(0.75F, 0.75F, 0.75F);
        // Translation follows scaling, so it is in scaled units: headY 16 moves 16/16 * 0.75 =
        // 0.75 blocks.
        pose.m_252880_(0.0F, headY / 16.0F, headZ / 16.0F);
        headParts.forEach(part -> part.m_104306_(pose, buffer, light, overlay, r, g, b, a));
        // Each pop matches its push, so the caller's pose matrix is unchanged on return.
        pose.m_85849_();
        pose.m_85836_();
        pose.m_85841_(0.5F, 0.5F, 0.5F);
        // 24/16 = 1.5 units after halving, so the body moves 0.75 blocks in world terms.
        pose.m_252880_(0.0F, 24.0F / 16.0F, 0.0F);
        bodyParts.forEach(part -> part.m_104306_(pose, buffer, light, overlay, r, g, b, a));
        pose.m_85849_();
    }
}
