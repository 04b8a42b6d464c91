// Stand-in of Minecraft 1.19.4: registered, inert here.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.monster.Zombie;
public class ZombieAttackGoal extends MeleeAttackGoal {
	public ZombieAttackGoal(Zombie zombie, double speedModifier, boolean followEvenIfNotSeen) { super(zombie, speedModifier, followEvenIfNotSeen); }
}
