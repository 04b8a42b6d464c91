// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T e) { return (EntityRenderer<? super T>) renderers.get(e.m_6095_()); }
	/**
	 * Only offsets and calls the renderer, while the game also draws fire and shadow here.
	 */
	public <E extends Entity> void m_114384_(E e, double x, double y, double z, float yaw, float partial, PoseStack pose, MultiBufferSource buf, int light) {
		EntityRenderer<? super E> r = m_114382_(e);
		Vec3 off = r.m_7860_(e, partial);
		pose.m_85836_();
		pose.m_85837_(x + off.f_82479_, y + off.f_82480_, z + off.f_82481_);
		r.m_7392_(e, yaw, partial, pose, buf, light);
		pose.m_85849_();
	}
}
