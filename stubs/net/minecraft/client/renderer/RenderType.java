// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.ResourceLocation;
public record RenderType(String kind, ResourceLocation texture) {
	public static RenderType m_110458_(ResourceLocation t) { return new RenderType("entity_cutout_no_cull", t); }
	public static RenderType m_110488_(ResourceLocation t) { return new RenderType("eyes", t); }
	// Stand-in: an item or block "draws" one vertex at the pose with its texture.
	public static void mark(String texture, PoseStack pose, MultiBufferSource buf) {
		VertexConsumer vc = buf.m_6299_(m_110458_(new ResourceLocation(texture)));
		vc.m_252986_(pose.m_85850_().m_252922_(), 0, 0, 0);
		vc.m_5752_();
	}
}
