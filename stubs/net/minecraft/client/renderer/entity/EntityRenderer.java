// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
	protected float f_114477_;
	protected EntityRenderer(EntityRendererProvider.Context ctx) {}
	/**
	 * Empty here, while the game draws the name tag when it should show.
	 */
	public void m_7392_(T e, float yaw, float partial, PoseStack pose, MultiBufferSource buf, int light) {}
	public abstract ResourceLocation m_5478_(T e);
	public Vec3 m_7860_(T e, float partial) { return Vec3.f_82478_; }
}
