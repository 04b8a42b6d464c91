// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> implements ArmedModel {
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}
	protected Iterable<ModelPart> m_5607_() { return ImmutableList.of(f_102808_); }
	protected Iterable<ModelPart> m_5608_() { return ImmutableList.of(f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, f_102809_); }
	/**
	 * The head turns as in the game. The hat copies only its rotation here, not its position as
	 * well, and no crouch, swim or arm pose is applied.
	 */
	public void m_6973_(T e, float swing, float swingAmount, float age, float yaw, float pitch) {
		f_102808_.f_104204_ = yaw * Mth.f_144833_;
		f_102808_.f_104203_ = pitch * Mth.f_144833_;
		f_102809_.f_104204_ = f_102808_.f_104204_;
		f_102809_.f_104203_ = f_102808_.f_104203_;
		// Arms and legs are reset each call (no walking is drawn here).
		for (ModelPart p : ImmutableList.of(f_102811_, f_102812_, f_102813_, f_102814_)) p.f_104203_ = p.f_104204_ = p.f_104205_ = 0;
	}
	public void m_6002_(HumanoidArm arm, PoseStack pose) { (arm == HumanoidArm.LEFT ? f_102812_ : f_102811_).m_104299_(pose); }
}
