/*
 * A zombie model that draws every zombie at baby proportions. For a BabyMonster in its sitting
 * pose, it also bends both legs into a seat.
 */
package net.dorvidex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Zombie;
import net.dorvidex.entity.BabyMonster;
import net.dorvidex.util.ModUtil;

public class ZombyModel<T extends Zombie> extends ZombieModel<T> {
    public ZombyModel(ModelPart pRoot) {
        super(pRoot);
    }

    /**
     * The model's m_5607_ parts go in as head parts and m_5608_ parts as body parts; headZ is 0,
     * so the head moves only vertically, by 16/16 = 1 unit after the 0.75 scale.
     */
    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // 16.0 is the game's baby head offset, as in SkellyModel.
        ModUtil.babyfyModel(m_5607_(), m_5608_(), 16.0F, 0.0F, pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // super sets the normal pose first, so the sitting angles below overwrite the legs after
        // it.
        super.m_6973_(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
        if (pEntity instanceof BabyMonster baby && baby.isInSittingPose()) {
            // Sitting legs as in SkellyModel.
            f_102813_.f_104203_ = -1.565f;
            // Both legs share one pitch and take opposite yaw, so they splay evenly to either
            // side.
            f_102813_.f_104204_ = 0.31415927f;
            f_102814_.f_104203_ = -1.565f;
            f_102814_.f_104204_ = -0.31415927f;
        }
    }
}
