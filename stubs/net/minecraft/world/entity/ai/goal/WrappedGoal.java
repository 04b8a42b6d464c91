// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;
	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
	public Goal m_26015_() { return goal; }
	public int m_26012_() { return priority; }
	public boolean m_7620_() { return running; }
	/**
	 * Starts the goal again even when it already runs, while Minecraft skips the call then.
	 */
	public void m_8056_() {
		running = true;
		goal.m_8056_();
	}
	public void m_8041_() {
		running = false;
		goal.m_8041_();
	}
}
