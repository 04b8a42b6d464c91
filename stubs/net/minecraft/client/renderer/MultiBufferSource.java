// Stand-in of Minecraft 1.19.4 (client): buffers by render type.
package net.minecraft.client.renderer;
public interface MultiBufferSource {
    com.mojang.blaze3d.vertex.VertexConsumer m_6299_(RenderType type);
}
