// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;
public interface NeutralMob {
	int m_6784_();
	void m_7870_(int time);
	@Nullable UUID m_6120_();
	void m_6925_(@Nullable UUID target);
	void m_6825_();
	default void m_21678_(CompoundTag tag) {
		tag.m_128405_("AngerTime", m_6784_());
		if (m_6120_() != null) tag.m_128362_("AngryAt", m_6120_());
	}
	default void m_147285_(Level level, CompoundTag tag) {
		m_7870_(tag.m_128451_("AngerTime"));
		// Only the UUID is restored; the game also resolves that entity as the last attacker.
		m_6925_(tag.m_128403_("AngryAt") ? tag.m_128342_("AngryAt") : null);
	}
}
