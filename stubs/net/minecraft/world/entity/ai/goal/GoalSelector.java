// Stand-in of Minecraft 1.19.4: runs goals as the game does.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import java.util.stream.Stream;
public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
	public void m_25363_(Goal goal) {
		availableGoals.stream().filter(w -> w.m_26015_() == goal && w.m_7620_()).forEach(WrappedGoal::m_8041_);
		availableGoals.removeIf(w -> w.m_26015_() == goal);
	}
	public Set<WrappedGoal> m_148105_() { return availableGoals; }
	public Stream<WrappedGoal> m_25386_() { return availableGoals.stream().filter(WrappedGoal::m_7620_); }
	public void m_25373_() {
		List<WrappedGoal> goals = List.copyOf(availableGoals);
		// Only a failed continue check stops a goal; the game also stops goals holding a disabled
		// flag.
		for (WrappedGoal w : goals) if (w.m_7620_() && !w.m_26015_().m_8045_()) w.m_8041_();
		lockedFlags.values().removeIf(w -> !w.m_7620_());
		for (WrappedGoal w : goals) {
			if (!w.m_7620_() && w.m_26015_().m_7684_().stream().allMatch(f -> canReplace(lockedFlags.get(f), w)) && w.m_26015_().m_8036_()) {
				for (Goal.Flag flag : w.m_26015_().m_7684_()) {
					WrappedGoal old = lockedFlags.put(flag, w);
					if (old != null && old.m_7620_()) old.m_8041_();
				}
				w.m_8056_();
			}
		}
		for (WrappedGoal w : List.copyOf(availableGoals)) if (w.m_7620_()) w.m_26015_().m_8037_();
	}
	private static boolean canReplace(WrappedGoal holder, WrappedGoal other) {
		return holder == null || holder.m_26015_().m_6767_() && other.m_26012_() < holder.m_26012_();
	}
}
