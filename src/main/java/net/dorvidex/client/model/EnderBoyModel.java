/*
 * Builds the EnderBoy model on top of the vanilla Enderman model. Rendering hands the two part
 * lists to ModUtil.babyfyModel along with this model's own constants. Pose setup first runs the
 * Enderman animation, then overrides or adds to part rotations when the entity sits, with a second
 * case chosen by the inherited f_102576_ flag.
 */
package net.dorvidex.client.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.geom.ModelPart;
import net.dorvidex.entity.EnderBoy;
import net.dorvidex.util.ModUtil;

public class EnderBoyModel<T extends EnderBoy> extends EndermanModel<T> {
    public EnderBoyModel(ModelPart pRoot) {
        super(pRoot);
    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // SkellyModel passes 16.0F in this same position, so this constant is set per model.
        ModUtil.babyfyModel(m_5607_(), m_5608_(), 20.05F, 0.0F, pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The superclass pose is computed first. Each plain assignment below overwrites it, while
        // each += adjusts the value it left.
        super.m_6973_(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
        if (pEntity.isInSittingPose()) {
            // Both parts get the same f_104203_ of -1.49, whatever the superclass set.
            f_102813_.f_104203_ = -1.49f;
            f_102814_.f_104203_ = -1.49f;

            // In both branches the paired parts receive equal f_104203_ changes but f_104204_
            // values of opposite sign, which keeps left and right mirrored.
            if (f_102576_) {
                f_102811_.f_104203_ += -0.89759790102565f;
                f_102812_.f_104203_ += -0.89759790102565f;
                f_102811_.f_104204_ += 0.30207625643491364f;
                f_102812_.f_104204_ += -0.30207625643491364f;
                f_102813_.f_104204_ = 0.41887903f;
                f_102814_.f_104204_ = -0.41887903f;
            } else {
                f_102811_.f_104203_ += -1.23199710f;
                f_102812_.f_104203_ += -1.23199710f;
                f_102813_.f_104204_ = 0.31415927f;
                f_102814_.f_104204_ = -0.31415927f;
            }
        }
        else if (f_102576_) {
            // When not sitting, only the flagged case changes the pose, shifting the pair's
            // f_104204_ by +0.4833 and -0.4833 on top of the superclass values.
            f_102811_.f_104204_ += 0.4833219463f;
            f_102812_.f_104204_ += -0.4833219463f;
        }
    }

    /**
     * Returns a new immutable two-part list on each call; this is the first list passed to
     * babyfyModel.
     */
    protected Iterable<ModelPart> m_5607_() {
        return ImmutableList.of(this.f_102808_, this.f_102809_);
    }

    /**
     * These five parts form the second list. A part missing from both lists never reaches
     * babyfyModel from m_7695_.
     */
    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.f_102810_, this.f_102811_, this.f_102812_, this.f_102813_, this.f_102814_);
    }
}
