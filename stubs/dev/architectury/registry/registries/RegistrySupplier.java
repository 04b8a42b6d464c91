// Stand-in of Architectury API.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class RegistrySupplier<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final T value;
	public RegistrySupplier(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}
	public T get() { return value; }
}
