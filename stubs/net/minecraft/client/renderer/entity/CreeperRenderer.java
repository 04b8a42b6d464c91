// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;
public class CreeperRenderer extends MobRenderer<Creeper, CreeperModel<Creeper>> {
	/**
	 * Adds no charged-creeper layer and no swelling scale, unlike the game.
	 */
	public CreeperRenderer(EntityRendererProvider.Context ctx) { super(ctx, new CreeperModel<>(ctx.m_174023_(net.minecraft.client.model.geom.ModelLayers.f_171285_)), 0.5F); }
	public ResourceLocation m_5478_(Creeper e) { return new ResourceLocation("textures/entity/creeper/creeper.png"); }
}
