/*
 * Draws the BabyfierBlob projectile with a BabifyerBlobModel baked from the
 * DorviDexClientCommon.BLOB layer and one fixed texture. Each m_7392_ call pushes onto the stack,
 * rotates by the entity's m_146908_ value, lowers and halves the model, draws it untinted, pops,
 * and only then calls the parent with the restored stack.
 */
package net.dorvidex.client.renderer.projectiles;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.dorvidex.client.DorviDexClientCommon;
import net.dorvidex.client.model.BabifyerBlobModel;
import net.dorvidex.entity.projectile.BabyfierBlob;
import net.dorvidex.util.DorviDexResLoc;

public class BlobRenderer extends EntityRenderer<BabyfierBlob>
{
    private final BabifyerBlobModel model;

    public BlobRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        // The model is baked once per renderer and reused for every blob drawn.
        this.model = new BabifyerBlobModel(pContext.m_174023_(DorviDexClientCommon.BLOB));
    }

    @Override
    public void m_7392_(BabyfierBlob pEntity, float pEntityYaw, float pPartialTick, PoseStack matrixStackIn, MultiBufferSource bufferIn, int combinedLightIn)
    {
        // Paired with the m_85849_ call below, so the rotation, shift and scale stay confined to
        // the model draw.
        matrixStackIn.m_85836_();
        // The angle is 90.0F minus m_146908_(): a value of 30 gives 60, and a value of 90 gives 0.
        matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(90.0F - pEntity.m_146908_()));
        matrixStackIn.m_85837_(0, -0.6, 0);
        // The shift comes before the scale, so -0.6 is applied unscaled and only the model is
        // halved on all three axes.
        matrixStackIn.m_85841_(0.5F, 0.5F, 0.5F);

        // The three limb arguments are zero; only the entity's two angle readings feed the setup.
        this.model.m_6973_(pEntity, 0, 0, 0, pEntity.m_146908_(), pEntity.m_146909_());
        VertexConsumer builder = bufferIn.m_6299_(RenderType.m_110488_(m_5478_(pEntity)));
        // The four 1s leave color and alpha unchanged.
        this.model.m_7695_(matrixStackIn, builder, combinedLightIn, OverlayTexture.f_118083_, 1,1,1,1);
        matrixStackIn.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, matrixStackIn, bufferIn, combinedLightIn);
    }

    @Override
    public ResourceLocation m_5478_(BabyfierBlob entity) {
        // One path serves every blob, whatever its state.
        return new DorviDexResLoc("textures/projectiles/blob.png");
    }
}
