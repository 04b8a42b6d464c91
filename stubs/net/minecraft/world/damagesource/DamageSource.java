// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.damagesource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.jetbrains.annotations.Nullable;
public class DamageSource {
	private final String msgId;
	@Nullable private final Entity directEntity;
	@Nullable private final Entity causingEntity;
	public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}
	@Nullable public Entity m_7639_() { return causingEntity; }
	public Component m_6157_(LivingEntity victim) {
		Entity killer = causingEntity != null ? causingEntity : directEntity;
		String key = "death.attack." + msgId;
		// Forms only the plain key; the game also picks '.player' and '.item' variants.
		return killer == null ? Component.m_237110_(key, victim.m_7755_()) : Component.m_237110_(key, victim.m_7755_(), killer.m_7755_());
	}
}
