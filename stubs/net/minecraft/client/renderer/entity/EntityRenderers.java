// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
	/**
	 * An exception from a provider passes straight through here, while the game rethrows it as an
	 * IllegalArgumentException naming the type.
	 */
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context ctx) {
		Map<EntityType<?>, EntityRenderer<?>> map = new HashMap<>();
		PROVIDERS.forEach((type, provider) -> map.put(type, provider.m_174009_(ctx)));
		return map;
	}
}
