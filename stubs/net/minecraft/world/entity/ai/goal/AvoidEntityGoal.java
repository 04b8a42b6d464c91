// Stand-in of Minecraft 1.19.4: registered, inert here.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {}
	/**
	 * Never starts here; the game's goal flees nearby matching entities.
	 */
	public boolean m_8036_() { return false; }
}
