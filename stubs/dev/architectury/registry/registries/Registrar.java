// Stand-in of Architectury API.
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;
public class Registrar<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public <E extends T> RegistrySupplier<E> register(ResourceLocation id, Supplier<E> supplier) {
		E entry = supplier.get();
		// A repeated id overwrites the entry here; Minecraft's registries throw instead.
		entries.put(id, entry);
		return new RegistrySupplier<>(id, entry);
	}
	@Nullable public T get(ResourceLocation id) { return entries.get(id); }
}
