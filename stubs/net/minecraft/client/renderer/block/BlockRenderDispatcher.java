// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer.block;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.BlockState;
public class BlockRenderDispatcher {
	/**
	 * Marks one textured vertex instead of drawing the block model, and ignores light and overlay.
	 */
	public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buf, int light, int overlay) {
		RenderType.mark("textures/block/" + state.m_60734_() + ".png", pose, buf);
	}
}
