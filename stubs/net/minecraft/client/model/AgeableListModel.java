// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
public abstract class AgeableListModel<E extends net.minecraft.world.entity.Entity> extends EntityModel<E> {
	protected abstract Iterable<ModelPart> m_5607_();
	protected abstract Iterable<ModelPart> m_5608_();
	/**
	 * Draws head parts, then body parts, with no baby scaling, unlike the game.
	 */
	public void m_7695_(PoseStack pose, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
		m_5607_().forEach(p -> p.m_104306_(pose, vc, light, overlay, r, g, b, a));
		m_5608_().forEach(p -> p.m_104306_(pose, vc, light, overlay, r, g, b, a));
	}
}
