// Stand-in of Minecraft 1.19.4: its swell counts; no explosion here.
package net.minecraft.world.entity.monster;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
public class Creeper extends Monster {
	// Private in the game; protected here because the mod reads them.
	protected static final EntityDataAccessor<Boolean> f_32274_ = SynchedEntityData.m_135353_(Creeper.class, EntityDataSerializers.f_135035_);
	protected int f_32270_;
	private int swellDir = -1;
	public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder m_32318_() { return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D); }
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(f_32274_, false);
	}
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (m_7090_()) tag.m_128379_("powered", true);
	}
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_19804_.m_135381_(f_32274_, tag.m_128471_("powered"));
	}
	public boolean m_7090_() { return this.f_19804_.m_135370_(f_32274_); }
	public int m_32310_() { return swellDir; }
	public void m_32283_(int swellDir) { this.swellDir = swellDir; }
	protected void m_32316_() {}
	public void m_8119_() {
		// The swell is only held at zero or above, with no cap and no explosion, while Minecraft
		// caps it at the fuse length and then explodes.
		if (m_6084_()) f_32270_ = Math.max(0, f_32270_ + swellDir);
		super.m_8119_();
	}
}
