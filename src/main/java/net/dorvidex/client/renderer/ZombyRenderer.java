/*
 * Renders the Zomby mob on top of the zombie renderer base, giving it a ZombyModel body and its
 * own set of layers. The four-argument constructor passes plain ZombieModel armor models to the
 * parent, empties f_115291_, and hands an armor layer built from ZombyModel, a custom head layer
 * and a BabyHeldItemLayer to m_115326_. m_7860_ gives a fixed vector for a sitting Zomby, and
 * m_5478_ swaps the texture for one display name.
 */
package net.dorvidex.client.renderer;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractZombieRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;
import net.dorvidex.client.layer.BabyHeldItemLayer;
import net.dorvidex.client.model.ZombyModel;
import net.dorvidex.entity.Zomby;
import net.dorvidex.util.DorviDexResLoc;

public class ZombyRenderer extends AbstractZombieRenderer<Zomby, ZombieModel<Zomby>>
{
    public ZombyRenderer(EntityRendererProvider.Context pContext) {
        // Defaults the main, inner armor and outer armor locations to three ModelLayers fields.
        this(pContext, ModelLayers.f_171223_, ModelLayers.f_171226_, ModelLayers.f_171227_);
    }

    public ZombyRenderer(EntityRendererProvider.Context pContext, ModelLayerLocation pZombieLayer, ModelLayerLocation pInnerArmor, ModelLayerLocation pOuterArmor) {
        // The parent receives ZombieModel instances for the armor slots, while the armor layer
        // added below bakes its own ZombyModel pair from the same two locations.
        super(pContext, new ZombyModel<>(pContext.m_174023_(pZombieLayer)), new ZombieModel<>(pContext.m_174023_(pInnerArmor)), new ZombieModel<>(pContext.m_174023_(pOuterArmor)));
        this.f_115291_.clear();
        this.m_115326_(new HumanoidArmorLayer(this, new ZombyModel<>(pContext.m_174023_(pInnerArmor)), new ZombyModel<>(pContext.m_174023_(pOuterArmor)), pContext.m_266367_()));
        this.m_115326_(new CustomHeadLayer(this, pContext.m_174027_(), 1,1,1, pContext.m_234598_()));
        this.m_115326_(new BabyHeldItemLayer<>(this, pContext.m_234598_()));
    }

    @Override
    public Vec3 m_7860_(Zomby entity, float partialTicks)
    {
        // The sitting y value here is -0.31, against -0.343 in the Skelly renderer; other poses
        // use the parent's vector.
        return entity.isInSittingPose() ? new Vec3(0, -0.31, 0) : super.m_7860_(entity, partialTicks);
    }

    @Override
    public ResourceLocation m_5478_(Zombie pEntity) {
        // The comparison is exact and case-sensitive, so any other spelling or casing of the name
        // falls through to the parent's texture.
        if(pEntity.m_7755_().getString().equals("PhoenixSC"))
            return new DorviDexResLoc("textures/entity/zombie/phoenixsc.png");
        return super.m_5478_(pEntity);
    }
}
