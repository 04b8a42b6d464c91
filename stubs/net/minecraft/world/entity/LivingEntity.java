// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;
public abstract class LivingEntity extends Entity {
	protected boolean f_20890_;
	private final AttributeSupplier attributeSupplier;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final CombatTracker combatTracker = new CombatTracker(this);
	private float health;
	@Nullable private LivingEntity lastHurtByMob;
	@Nullable private LivingEntity lastHurtMob;
	private int lastHurtByMobTimestamp;
	private int lastHurtMobTimestamp;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributeSupplier = DefaultAttributes.m_22297_(type);
		this.health = m_21233_();
	}
	/**
	 * Gives only max health and movement speed; the game also adds knockback resistance, armor and
	 * armor toughness.
	 */
	public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_); }
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.computeIfAbsent(attribute, attributeSupplier::createInstance); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
	public final float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }
	public boolean m_6084_() { return super.m_6084_() && health > 0.0F; }
	public boolean m_21224_() { return health <= 0.0F; }
	public boolean m_6162_() { return false; }
	public RandomSource m_217043_() { return f_19796_; }
	public CombatTracker m_21231_() { return combatTracker; }
	@Nullable public LivingEntity m_21188_() { return lastHurtByMob; }
	public int m_21213_() { return lastHurtByMobTimestamp; }
	@Nullable public LivingEntity m_21214_() { return lastHurtMob; }
	public int m_21215_() { return lastHurtMobTimestamp; }
	/**
	 * Subtracts the full amount at once; the game also applies invulnerability frames, armor,
	 * knockback and other reductions.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || f_19853_.f_46443_ || m_21224_()) return false;
		combatTracker.recordDamage(source);
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
			attacker.lastHurtMob = this;
			attacker.lastHurtMobTimestamp = attacker.f_19797_;
		}
		m_21153_(health - amount);
		if (m_21224_()) m_6667_(source);
		return true;
	}
	/**
	 * Only flags death and sets the pose; the game also drops loot and awards kill credit.
	 */
	public void m_6667_(DamageSource cause) {
		if (!m_213877_() && !f_20890_) {
			f_20890_ = true;
			m_20124_(Pose.DYING);
		}
	}
	public boolean m_6779_(LivingEntity target) { return target.m_6084_() && !target.m_5833_(); }
	public boolean m_142582_(Entity other) {
		Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_());
		Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
		return other.f_19853_ == f_19853_ && to.m_82554_(from) <= 128.0D
				&& f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
	}
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public Iterable<ItemStack> m_20158_() { return Arrays.stream(EquipmentSlot.values()).map(this::m_6844_).toList(); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	/**
	 * Always right here; the game's mobs can be left-handed.
	 */
	public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
	public static EquipmentSlot m_147233_(ItemStack stack) {
		// Only armor gets its own slot; the game also routes other wearable items, such as
		// shields.
		return stack.m_41720_() instanceof ArmorItem armor ? armor.m_266204_().m_266308_() : EquipmentSlot.MAINHAND;
	}
	protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }
	protected float m_6380_(Pose pose, EntityDimensions dimensions) { return m_6431_(pose, dimensions); }
}
