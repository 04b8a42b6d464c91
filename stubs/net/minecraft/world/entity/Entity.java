// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import org.jetbrains.annotations.Nullable;
public abstract class Entity {
	public Level f_19853_;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private final EntityType<?> type;
	private UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Pose pose = Pose.STANDING;
	private EntityDimensions dimensions;
	private AABB box;
	private float eyeHeight;
	private boolean removed;
	private int remainingFireTicks;
	@Nullable private Component customName;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
	}
	protected void m_8097_() {}
	protected void m_7378_(CompoundTag tag) {}
	protected void m_7380_(CompoundTag tag) {}
	public CompoundTag m_20240_(CompoundTag tag) {
		m_7380_(tag);
		return tag;
	}
	public void m_20258_(CompoundTag tag) { m_7378_(tag); }
	/**
	 * Only counts fire down here; the game's tick also handles water, lava, portals and other
	 * per-tick state.
	 */
	public void m_8119_() {
		if (remainingFireTicks > 0) remainingFireTicks--;
	}
	public void m_7822_(byte id) {}
	public EntityType<?> m_6095_() { return type; }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID uuid) { this.uuid = uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + eyeHeight; }
	public double m_20208_(double scale) { return x + (2.0D * f_19796_.m_188500_() - 1.0D) * dimensions.f_20377_ * scale; }
	public double m_20187_() { return y + dimensions.f_20378_ * f_19796_.m_188500_(); }
	public double m_20262_(double scale) { return z + (2.0D * f_19796_.m_188500_() - 1.0D) * dimensions.f_20377_ * scale; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public AABB m_20191_() { return box; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		m_6210_();
	}
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
		m_6034_(x, y, z);
	}
	public void m_20359_(Entity other) { m_7678_(other.x, other.y, other.z, other.yRot, other.xRot); }
	public void m_6210_() {
		dimensions = m_6972_(pose);
		float half = dimensions.f_20377_ / 2.0F;
		box = new AABB(x - half, y, z - half, x + half, y + dimensions.f_20378_, z + half);
		eyeHeight = m_6380_(pose, dimensions);
	}
	protected float m_6380_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	public Pose m_20089_() { return pose; }
	public void m_20124_(Pose pose) {
		this.pose = pose;
		m_6210_();
	}
	public double m_20280_(Entity other) { return m_20238_(other.m_20182_()); }
	public double m_20238_(Vec3 pos) { return m_20182_().m_82557_(pos); }
	public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { removed = true; }
	public final boolean m_213877_() { return removed; }
	/**
	 * Only removal grants immunity here; the game also honours an invulnerable flag unless the
	 * source bypasses it.
	 */
	public boolean m_6673_(DamageSource source) { return removed; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public DamageSources m_269291_() { return new DamageSources(); }
	public boolean m_6128_() { return false; }
	public boolean m_5833_() { return false; }
	public boolean m_20159_() { return false; }
	public boolean m_6047_() { return pose == Pose.CROUCHING; }
	/**
	 * Probes the block just below; in the game this flag is set by movement collision.
	 */
	public boolean m_20096_() { return f_19853_.m_8055_(BlockPos.m_274561_(x, y - 0.2D, z)).m_60734_().hasCollision; }
	/**
	 * Tests only the fluid at the block position; the game tracks water contact over the bounding
	 * box.
	 */
	public boolean m_20072_() { return f_19853_.m_8055_(m_20183_()).m_60819_().m_205070_(FluidTags.f_13131_); }
	public boolean m_6060_() { return remainingFireTicks > 0; }
	/**
	 * No fire-protection reduction applies here, unlike the game's for living entities.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_203117_() { return false; }
	public void m_216990_(SoundEvent sound) { f_19853_.sounds.add(sound); }
	public Component m_7755_() { return customName != null ? customName : Component.m_237110_(type.m_20675_()); }
	@Nullable public Component m_7770_() { return customName; }
	public boolean m_8077_() { return customName != null; }
	public void m_6593_(@Nullable Component name) { customName = name; }
	/**
	 * Always null here, so m_7307_ never finds allies; the game reads the level's scoreboard.
	 */
	@Nullable public Team m_5647_() { return null; }
	public boolean m_7307_(Entity other) {
		Team team = m_5647_();
		return team != null && team == other.m_5647_();
	}
	public void m_213846_(Component message) {}
	public Iterable<ItemStack> m_20158_() { return List.of(); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {}
	@Nullable public ItemStack m_142340_() { return null; }
	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.f_46443_) return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}
}
