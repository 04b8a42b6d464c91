// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
public class ItemInHandRenderer {
	/**
	 * Marks one textured vertex instead of drawing the item model.
	 */
	public void m_269530_(LivingEntity e, ItemStack stack, ItemDisplayContext ctx, boolean left, PoseStack pose, MultiBufferSource buf, int light) {
		if (!stack.m_41619_()) RenderType.mark("textures/item/" + stack.m_41720_() + ".png", pose, buf);
	}
}
