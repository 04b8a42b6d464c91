// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model;
public class ZombieModel<T extends net.minecraft.world.entity.monster.Zombie> extends HumanoidModel<T> {
	public ZombieModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
}
