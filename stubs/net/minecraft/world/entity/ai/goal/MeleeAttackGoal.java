// Stand-in of Minecraft 1.19.4: registered, inert here.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.PathfinderMob;
public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followEvenIfNotSeen) {}
	/**
	 * Returns false for every mob, while Minecraft's melee goal can start once the mob has a live
	 * target it can path to.
	 */
	public boolean m_8036_() { return false; }
}
