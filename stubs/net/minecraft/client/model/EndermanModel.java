// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model;
public class EndermanModel<T extends net.minecraft.world.entity.LivingEntity> extends HumanoidModel<T> {
	public boolean f_102576_;
	public EndermanModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
	/**
	 * Only tilts both arms while carrying, a small part of the game's pose changes.
	 */
	public void m_6973_(T e, float swing, float swingAmount, float age, float yaw, float pitch) {
		super.m_6973_(e, swing, swingAmount, age, yaw, pitch);
		if (f_102576_) f_102811_.f_104203_ = f_102812_.f_104203_ = -0.5F;
	}
}
