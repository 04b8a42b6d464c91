/*
 * Defines the one-cube model drawn for the babyfier blob. createBodyLayer builds the mesh, and the
 * constructor takes its single part back out of the baked root. The two overrides turn that part
 * and draw it.
 */
package net.dorvidex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.util.Mth;
import net.dorvidex.entity.projectile.BabyfierBlob;

public class BabifyerBlobModel extends EntityModel<BabyfierBlob> {
    private final ModelPart blob;

    public BabifyerBlobModel(ModelPart pRoot) {
        // The child name must match the one given in createBodyLayer, or the lookup finds no part.
        this.blob = pRoot.m_171324_("blob");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The cube starts at (-2, -2, -2) and spans 4 on each axis, so it is centred on the part's
        // origin.
        mesh.m_171576_().m_171599_("blob", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2, -2, -2, 4, 4, 4), PartPose.f_171404_);
        // The texture is laid out as 16 by 16 pixels.
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    @Override
    public void m_6973_(BabyfierBlob pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Yaw and pitch are each multiplied by the same Mth factor before they set the part's two
        // angles; the limb and age values are ignored.
        blob.f_104204_ = pNetHeadYaw * Mth.f_144833_;
        blob.f_104203_ = pHeadPitch * Mth.f_144833_;
    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        blob.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}
