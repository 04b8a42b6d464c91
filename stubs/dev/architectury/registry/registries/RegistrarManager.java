// Stand-in of Architectury API.
package dev.architectury.registry.registries;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
public final class RegistrarManager {
	private final Map<ResourceKey<?>, Registrar<?>> registrars = new HashMap<>();
	/**
	 * A fresh, empty manager on each call, unlike Architectury's, which share the game's
	 * registries.
	 */
	public static RegistrarManager get(String modId) { return new RegistrarManager(); }
	@SuppressWarnings("unchecked")
	public <T> Registrar<T> get(ResourceKey<Registry<T>> key) { return (Registrar<T>) registrars.computeIfAbsent(key, k -> new Registrar<>()); }
}
