// Stand-in of Minecraft 1.19.4: draws nothing here.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
public class CustomHeadLayer<T extends net.minecraft.world.entity.LivingEntity, M extends net.minecraft.client.model.EntityModel<T>> extends RenderLayer<T, M> {
	public CustomHeadLayer(RenderLayerParent<T, M> parent, net.minecraft.client.model.geom.EntityModelSet models, float sx, float sy, float sz, ItemInHandRenderer items) { super(parent); }
	/**
	 * Minecraft's draws the head-slot item.
	 */
	public void m_6494_(PoseStack pose, MultiBufferSource buf, int light, T e, float swing, float swingAmount, float partial, float age, float yaw, float pitch) {}
}
