/*
 * Poses the Skelly on the vanilla skeleton model and renders through ModUtil.babyfyModel, using
 * 16.0F where EnderBoyModel uses 20.05F. When the entity sits, the first part pair rotates by an
 * amount that depends on whether either hand holds Items.f_42411_. The second pair is set to a
 * fixed, mirrored pose.
 */
package net.dorvidex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.Items;
import net.dorvidex.entity.Skelly;
import net.dorvidex.util.ModUtil;

public class SkellyModel extends SkeletonModel<Skelly> {
    public SkellyModel(ModelPart pRoot) {
        super(pRoot);
    }
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        ModUtil.babyfyModel(m_5607_(), m_5608_(), 16.0F, 0.0F, pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }


    @Override
    public void m_6973_(Skelly pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        super.m_6973_(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
        if (pEntity.isInSittingPose()) {
            // The check covers both stacks. The additive case runs only when neither m_21205_ nor
            // m_21206_ is Items.f_42411_, and a match in either hand selects the fixed value.
            if (!pEntity.m_21205_().m_41720_().equals(Items.f_42411_) && !pEntity.m_21206_().m_41720_().equals(Items.f_42411_)) {
                 f_102811_.f_104203_ += -0.62831855f;
                 f_102812_.f_104203_ += -0.62831855f;
            } else {
                // Here the value replaces the superclass result instead of adding to it, so
                // holding that item gives the same angle whatever the inherited animation
                // computed.
                f_102811_.f_104203_ = -0.91060656f;
                f_102812_.f_104203_ = -0.91060656f;
            }
            // These are set on every sitting frame regardless of the superclass values, with
            // f_104204_ mirrored as 0.314 and -0.314.
            f_102813_.f_104203_ = -1.565f;
            f_102813_.f_104204_ = 0.31415927f;
            f_102814_.f_104203_ = -1.565f;
            f_102814_.f_104204_ = -0.31415927f;
        }
    }
}
