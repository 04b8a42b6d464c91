// Stand-in of Architectury API.
package dev.architectury.registry.level.entity;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
public class EntityAttributeRegistry {
	public static void register(Supplier<? extends EntityType<? extends LivingEntity>> type, Supplier<AttributeSupplier.Builder> attribute) {
		DefaultAttributes.register(type.get(), attribute.get().m_22265_());
	}
}
