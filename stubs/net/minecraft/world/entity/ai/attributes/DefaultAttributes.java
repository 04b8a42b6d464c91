// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.ai.attributes;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.*;
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityType.f_20501_, Zombie.m_34328_().m_22265_(), EntityType.f_20524_, AbstractSkeleton.m_32166_().m_22265_(),
			EntityType.f_20558_, Creeper.m_32318_().m_22265_(), EntityType.f_20566_, EnderMan.m_32541_().m_22265_()));
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		// Unlisted types, pig included, fall back to base living attributes; vanilla lists them or
		// gives null.
		return SUPPLIERS.getOrDefault(type, LivingEntity.m_21183_().m_22265_());
	}
	public static boolean m_22301_(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
	public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
