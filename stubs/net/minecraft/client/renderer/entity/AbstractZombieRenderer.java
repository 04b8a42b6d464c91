// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
public abstract class AbstractZombieRenderer<T extends Zombie, M extends net.minecraft.client.model.ZombieModel<T>> extends HumanoidMobRenderer<T, M> {
	protected AbstractZombieRenderer(EntityRendererProvider.Context ctx, M model, M inner, M outer) {
		super(ctx, model, 0.5F);
		m_115326_(new HumanoidArmorLayer<>(this, inner, outer, ctx.m_266367_()));
	}
	public ResourceLocation m_5478_(Zombie e) { return new ResourceLocation("textures/entity/zombie/zombie.png"); }
}
