// Stand-in of Minecraft 1.19.4.
package net.minecraft.resources;
import net.minecraft.core.Registry;
public class ResourceKey<T> {
	private final ResourceLocation location;
	private ResourceKey(ResourceLocation location) { this.location = location; }
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return new ResourceKey<>(location); }
	/**
	 * Shows only the location, while the game also shows the registry name.
	 */
	public String toString() { return "ResourceKey[" + location + "]"; }
}
