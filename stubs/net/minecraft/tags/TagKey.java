// Stand-in of Minecraft 1.19.4.
package net.minecraft.tags;
import java.util.Set;
public class TagKey<T> {
	private final Set<T> members;
	/**
	 * Holds fixed members; Minecraft's tag contents come from data packs.
	 */
	public TagKey(Set<T> members) { this.members = members; }
	public boolean contains(T value) { return members.contains(value); }
}
