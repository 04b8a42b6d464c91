/*
 * Renders the Skelly mob with a SkellyModel baked from the main layer and always uses the skeleton
 * texture path. Both constructors end in the four-argument one, which passes the model to the
 * parent, empties f_115291_ and then hands an armor layer, a custom head layer and a
 * BabyHeldItemLayer to m_115326_. m_7860_ returns a fixed vector for a sitting Skelly and
 * otherwise gives the parent's result.
 */
package net.dorvidex.client.renderer;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.dorvidex.client.layer.BabyHeldItemLayer;
import net.dorvidex.client.model.SkellyModel;
import net.dorvidex.entity.Skelly;

public class SkellyRenderer extends HumanoidMobRenderer<Skelly, SkeletonModel<Skelly>>
{

    public SkellyRenderer(EntityRendererProvider.Context pContext) {
        // Fills in three ModelLayers fields as the main, inner and outer layer locations.
        this(pContext, ModelLayers.f_171236_, ModelLayers.f_171238_, ModelLayers.f_171239_);
    }

    public SkellyRenderer(EntityRendererProvider.Context pContext, ModelLayerLocation pMainLayer, ModelLayerLocation pInnerModelLayer, ModelLayerLocation pOuterModelLayer) {
        super(pContext, new SkellyModel(pContext.m_174023_(pMainLayer)), 0.25F);
        this.f_115291_.clear();
        // The inner and outer locations each get their own SkellyModel, separate from the main
        // body model passed to super.
        this.m_115326_(new HumanoidArmorLayer(this, new SkellyModel(pContext.m_174023_(pInnerModelLayer)), new SkellyModel(pContext.m_174023_(pOuterModelLayer)), pContext.m_266367_()));
        this.m_115326_(new CustomHeadLayer(this, pContext.m_174027_(), 1,1,1, pContext.m_234598_()));
        this.m_115326_(new BabyHeldItemLayer<>(this, pContext.m_234598_()));

    }

    @Override
    public Vec3 m_7860_(Skelly entity, float partialTicks)
    {
        // A sitting Skelly gets 0 on x and z and -0.343 on y in place of the parent's vector; any
        // other pose uses the parent's.
        return entity.isInSittingPose() ? new Vec3(0, -0.343, 0) : super.m_7860_(entity, partialTicks);
    }

    @Override
    public ResourceLocation m_5478_(Skelly pEntity) {
        // The string has no namespace part, and the same path is returned for every Skelly.
        return new ResourceLocation("textures/entity/skeleton/skeleton.png");
    }
}
