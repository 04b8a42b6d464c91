// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
public class CreeperModel<T extends net.minecraft.world.entity.Entity> extends EntityModel<T> {
	private final ModelPart root;
	public CreeperModel(ModelPart root) { this.root = root; }
	public void m_7695_(PoseStack pose, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
		root.m_104306_(pose, vc, light, overlay, r, g, b, a);
	}
	/**
	 * Empty here, while the game turns the head and swings the legs.
	 */
	public void m_6973_(T e, float swing, float swingAmount, float age, float yaw, float pitch) {}
}
