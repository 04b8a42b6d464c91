// Stand-in of Minecraft 1.19.4: registered, inert here.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.monster.Monster;
public class RangedBowAttackGoal<T extends Monster> extends Goal {
	public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {}
	/**
	 * Returns false for every mob, while Minecraft's bow goal can start whenever the mob has a
	 * target and holds a bow.
	 */
	public boolean m_8036_() { return false; }
}
