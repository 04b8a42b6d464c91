// Stand-in of Minecraft 1.19.4.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void m_128362_(String key, UUID value) { tags.put(key, value); }
	public UUID m_128342_(String key) { return (UUID) tags.get(key); }
	public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	/**
	 * Only a stored boolean reads true here, while the game reads any nonzero number under the key
	 * as true.
	 */
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
}
