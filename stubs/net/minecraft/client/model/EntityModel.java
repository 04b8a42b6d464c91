// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model;
public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> extends Model {
	public abstract void m_6973_(T e, float swing, float swingAmount, float age, float yaw, float pitch);
}
