// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ArmorItem;
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A inner, outer;
	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A inner, A outer, net.minecraft.client.resources.model.ModelManager models) {
		super(parent);
		this.inner = inner;
		this.outer = outer;
	}
	/**
	 * Draws the whole armour model for each slot, without copying the wearer's pose or hiding
	 * unused parts as the game does, and with no dye or glint.
	 */
	public void m_6494_(PoseStack pose, MultiBufferSource buf, int light, T e, float swing, float swingAmount, float partial, float age, float yaw, float pitch) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			if (slot.m_254934_() && e.m_6844_(slot).m_41720_() instanceof ArmorItem item) {
				RenderType type = RenderType.m_110458_(new ResourceLocation("textures/models/armor/" + item + ".png"));
				(slot == EquipmentSlot.LEGS ? inner : outer).m_7695_(pose, buf.m_6299_(type), light, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	}
}
