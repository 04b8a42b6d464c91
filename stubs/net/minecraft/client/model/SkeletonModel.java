// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model;
public class SkeletonModel<T extends net.minecraft.world.entity.Mob> extends HumanoidModel<T> {
	public SkeletonModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
}
