/*
 * Combines the enderman with the BabyMonster defaults and forwards most overrides to them. The
 * tamed and sitting flags and the owner live in two synced data entries, while the sit order and
 * the parent are plain fields. Goals are set in two stages: m_8099_ adds the fixed ones, then the
 * constructor calls reassessTameGoals to add the wild ones from the three goal fields. The tick,
 * taming and loading paths call reassessTameGoals again when the tamed state or the parent
 * changes. Each tick turns the synced sitting flag into the entity pose, which picks the size and
 * eye height.
 */
package net.dorvidex.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;
import net.dorvidex.entity.ai.LookForParentGoal;

import org.jetbrains.annotations.Nullable;

/**
 * Baby enderman; it keeps the enderman's carried block. Taming state and owner live in synced
 * entity data, as for the other babies.
 */
public class EnderBoy extends EnderMan implements NeutralMob, BabyMonster {
	/**
	 * Bit flags behind isTamed/setTamed and isInSittingPose/setInSittingPose.
	 */
	protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(EnderBoy.class, EntityDataSerializers.f_135027_);
	protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(EnderBoy.class, EntityDataSerializers.f_135041_);
	private static final EntityDimensions STANDING = EntityDimensions.m_20395_(0.33F, 1.45F);
	/**
	 * Sitting lowers the box from 1.45 to 1.05; a pose not listed falls back to STANDING.
	 */
	private static final Map<Pose, EntityDimensions> POSES = ImmutableMap.<Pose, EntityDimensions>builder()
		.put(Pose.STANDING, STANDING)
		.put(Pose.SITTING, EntityDimensions.m_20395_(0.33F, 1.05F))
		.build();
	/**
	 * The three goals are built once and only moved in and out of the selectors by
	 * reassessTameGoals.
	 */
	private final AvoidEntityGoal<Player> avoidPlayersGoal = new AvoidEntityGoal<>(this, Player.class, 16.0F, 0.8D, 1.33D);
	private final LookForParentGoal followParentGoal = new LookForParentGoal(this, 1.0D, getParentClass());
	private final NearestAttackableTargetGoal<Player> targetPlayerGoal = new NearestAttackableTargetGoal<>(this, Player.class, true);
	/**
	 * Not synced; saved as Sitting and copied into the synced pose flag on load.
	 */
	private boolean orderedToSit;
	/**
	 * Not saved; set only through setParent and cleared in the tick once the parent fails m_6084_.
	 */
	private LivingEntity parent;
	
	public EnderBoy(EntityType<? extends EnderBoy> type, Level level) {
		super(type, level);
		// Field initializers run after super returns, so the goal fields exist only from here on.
		this.reassessTameGoals();
		this.applyAttributeModifiers();
	}
	
	/**
	 * super is not called, so none of the enderman's own goals are registered; the melee attack
	 * takes priority 0.
	 */
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new MeleeAttackGoal(this, 1.0D, false));
		this.defaultBabyGoals(this);
	}
	
	@Override
	public void reassessTameGoals() {
		// Untamed without a parent, it avoids players and looks for a parent; with a parent, it
		// follows it and targets players. Tamed, it gets none of them.
		this.f_21345_.m_25363_(this.followParentGoal);
		this.f_21345_.m_25363_(this.avoidPlayersGoal);
		this.f_21346_.m_25363_(this.targetPlayerGoal);
		// All three were removed first, so each call leaves each goal registered at most once,
		// whatever the previous state.
		if (!this.isTamed()) {
			if (this.getParent() != null) {
				this.f_21345_.m_25352_(0, this.followParentGoal);
				this.f_21346_.m_25352_(3, this.targetPlayerGoal);
			} else {
				this.f_21345_.m_25352_(4, this.avoidPlayersGoal);
				this.f_21345_.m_25352_(0, this.followParentGoal);
			}
		}
	}
	
	/**
	 * Always reports as a baby.
	 */
	public boolean m_6162_() {
		return true;
	}
	
	@Override
	public boolean m_6673_(DamageSource source) {
		// A hit whose source entity is a baby of the same owner is ignored; without an owner, the
		// enderman's own check decides.
		return this.hasSameOwner(source.m_7639_()) || super.m_6673_(source);
	}
	
	@Override
	@Nullable
	public ItemStack m_142340_() {
		return new ItemStack(Items.f_42560_);
	}
	
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		// The eyes sit 0.2 below the top in both poses: 1.05 - 0.85 and 1.45 - 1.25; other poses
		// get 1.25.
		return pose == Pose.SITTING ? 0.85F : 1.25F;
	}
	
	public EntityDimensions m_6972_(Pose pose) {
		return POSES.getOrDefault(pose, STANDING);
	}
	
	@Override
	public boolean isFood(ItemStack stack) {
		return stack.m_150930_(Items.f_42584_);
	}
	
	@Override
	public Class<? extends PathfinderMob> getParentClass() {
		// Passed to followParentGoal when it is built, so a wild EnderBoy looks for endermen.
		return EnderMan.class;
	}
	
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// babyHurt gets super's result, so only a hit that landed cancels the sit order.
		return this.babyHurt(this, source, super.m_6469_(source, amount));
	}
	
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// super runs first, and whether it consumed the click decides if the owner may toggle
		// sitting.
		return this.babyInteract(player, hand, super.m_6071_(player, hand));
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// 0 means untamed and not sitting; empty means no owner.
		this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
		this.f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
	}
	
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		this.addBabySaveData(compound, this.orderedToSit);
		this.m_21678_(compound);
	}
	
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.readBabySaveData(compound, this);
		// Read after readBabySaveData, so the owner and tamed state are already in place; setting
		// the flag from the order makes a seated baby load seated.
		this.orderedToSit = compound.m_128471_("Sitting");
		this.setInSittingPose(this.orderedToSit);
		this.m_147285_(this.f_19853_, compound);
	}
	
	public boolean m_6573_(Player player) {
		// An untamed baby has no owner, so no player qualifies.
		return !this.m_21523_() && player == this.getOwner();
	}
	
	@Override
	public void m_7822_(byte id) {
		super.m_7822_(id);
		this.handleBabyEvent(id);
	}
	
	@Override
	public LivingEntity getParent() {
		return this.parent;
	}
	
	@Override
	public void setParent(LivingEntity parent) {
		this.parent = parent;
	}
	
	@Override
	public void m_8119_() {
		// A parent that fails m_6084_ is dropped, and the goals switch to the parentless set
		// before the rest of the tick.
		if (this.getParent() != null && !this.getParent().m_6084_()) {
			this.setParent(null);
			this.reassessTameGoals();
		}
		// Runs before super, so this tick uses the pose from the current flag.
		this.updatePose(this);
		super.m_8119_();
	}
	
	@Override
	protected void m_6119_() {
		// While sitting, the leash breaks only past 10 blocks and does not pull.
		if (this.m_21524_() != null && this.isInSittingPose()) {
			// At exactly 10 blocks the leash still holds.
			if (this.m_20270_(this.m_21524_()) > 10.0F) {
				this.m_21455_(true, true);
			}
		} else {
			super.m_6119_();
		}
	}
	
	@Override
	public boolean m_6779_(LivingEntity target) {
		// Same-owner babies are refused before the inherited check runs.
		return !this.hasSameOwner(target) && super.m_6779_(target);
	}
	
	@Override
	public Team m_5647_() {
		return this.getBabyTeam(super.m_5647_());
	}
	
	@Override
	public boolean m_7307_(Entity entity) {
		return this.babyIsAlliedTo(entity, super.m_7307_(entity));
	}
	
	@Override
	public void m_6667_(DamageSource cause) {
		super.m_6667_(cause);
		// The owner is messaged only when f_20890_ is set after super.
		if (this.f_20890_) {
			this.sendDeathMessage(this);
		}
	}
	
	public boolean m_6935_(Player player) {
		// True for every player while untamed, and for none once tamed.
		return !this.isTamed();
	}
	
	@Override
	public boolean isOrderedToSit() {
		return this.orderedToSit;
	}
	
	@Override
	public void setOrderedToSit(boolean orderedToSit) {
		this.orderedToSit = orderedToSit;
	}
	
	/**
	 * The NeutralMob anger state is held at nothing: the time is 0, the target is null, and the
	 * methods taking values keep nothing.
	 */
	public int m_6784_() {
		return 0;
	}
	
	public void m_7870_(int seconds) {
	}
	
	@Nullable
	public UUID m_6120_() {
		return null;
	}
	
	public void m_6925_(@Nullable UUID target) {
	}
	
	public void m_6825_() {
	}
	
	// Flag bit 4 marks the mob as tamed, bit 1 as sitting.
	@Override
	public boolean isTamed() {
		return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 4) != 0;
	}
	
	@Override
	public void setTamed(boolean tamed) {
		byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
		// Only bit 4 changes: flags 1 (sitting) become 5 when tamed and return to 1 when untamed.
		this.f_19804_.m_135381_(DATA_FLAGS_ID, tamed ? (byte) (flags | 4) : (byte) (flags & ~4));
	}
	
	@Override
	@Nullable
	public UUID getOwnerUUID() {
		return this.f_19804_.m_135370_(DATA_OWNERUUID_ID).orElse(null);
	}
	
	@Override
	public void setOwnerUUID(@Nullable UUID uuid) {
		// null is stored as an empty Optional, which getOwnerUUID turns back into null.
		this.f_19804_.m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(uuid));
	}
	
	@Override
	public boolean isInSittingPose() {
		return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
	}
	
	@Override
	public void setInSittingPose(boolean sitting) {
		byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
		// Only bit 1 changes: flags 4 (tamed) become 5 when sitting.
		this.f_19804_.m_135381_(DATA_FLAGS_ID, sitting ? (byte) (flags | 1) : (byte) (flags & ~1));
	}
}
