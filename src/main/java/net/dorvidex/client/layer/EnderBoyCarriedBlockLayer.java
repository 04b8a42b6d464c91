/*
 * Renders the block that an EnderBoy returns from m_32530_ in front of its model, with a separate
 * placement for the sitting pose. Sitting changes the tilt, lowers the block and removes the hand
 * offset. Nothing is drawn when the entity returns no block state.
 */
package net.dorvidex.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.BlockState;
import net.dorvidex.client.model.EnderBoyModel;
import net.dorvidex.entity.EnderBoy;

public class EnderBoyCarriedBlockLayer extends RenderLayer<EnderBoy, EnderBoyModel<EnderBoy>> {
    private final BlockRenderDispatcher blockRenderer;

    public EnderBoyCarriedBlockLayer(RenderLayerParent<EnderBoy, EnderBoyModel<EnderBoy>> pRenderer, BlockRenderDispatcher pBlockRenderer) {
        super(pRenderer);
        this.blockRenderer = pBlockRenderer;
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, EnderBoy pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        BlockState blockState = pLivingEntity.m_32530_();
        boolean sitting = pLivingEntity.isInSittingPose();

        // With a null block state the layer draws nothing.
        if (blockState != null) {
            pPoseStack.m_85836_();
            pPoseStack.m_252880_(0.0F, 0.6875F, -0.75F);
            // Sitting halves the tilt about the first axis, from 20 to 10.
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_(sitting ? 10.0F : 20.0F));
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(45.0F));

            float offsetY = sitting ? .65f : 0f;
            float handOffset = sitting ? -0.0f : -.15f;
            // Standing uses handOffset -0.15, giving (0.10, 0.6, 0.40). Sitting uses 0 and offsetY
            // 0.65, giving (0.25, -0.05, 0.25).
            pPoseStack.m_252880_(0.25F + handOffset, 0.6F - offsetY, 0.25F - handOffset);

            // The negative X and Y factors mirror the block along those axes, and all three
            // factors halve its size. The following rotation is applied in this scaled frame.
            pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
            this.blockRenderer.m_110912_(blockState, pPoseStack, pBuffer, pPackedLight, OverlayTexture.f_118083_);
            pPoseStack.m_85849_();

        }
    }
}
