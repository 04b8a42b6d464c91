/*
 * Draws EnderBoy with the game's enderman model layer and texture. It adds a layer for the carried
 * block and sets the model's carrying flag before each draw.
 */
package net.dorvidex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dorvidex.client.layer.EnderBoyCarriedBlockLayer;
import net.dorvidex.client.model.EnderBoyModel;
import net.dorvidex.entity.EnderBoy;

public class EnderBoyRenderer extends MobRenderer<EnderBoy, EnderBoyModel<EnderBoy>> {
    private static final ResourceLocation ENDERMAN_LOCATION = new ResourceLocation("textures/entity/enderman/enderman.png");

    public EnderBoyRenderer(EntityRendererProvider.Context pContext) {
        // 0.25F is the shadow radius; the model is baked from the game's enderman layer, not from
        // a layer of the mod.
        super(pContext, new EnderBoyModel<>(pContext.m_174023_(ModelLayers.f_171142_)), 0.25F);
        this.m_115326_(new EnderBoyCarriedBlockLayer(this, pContext.m_234597_()));
    }

    @Override
    public void m_7392_(EnderBoy pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // One model instance serves every EnderBoy this renderer draws, so the flag is set from
        // each entity before super renders it.
        this.m_7200_().f_102576_ = pEntity.m_32530_() != null;
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(EnderBoy pEntity) {
        return ENDERMAN_LOCATION;
    }
}
