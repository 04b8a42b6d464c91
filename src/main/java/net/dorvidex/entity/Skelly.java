/*
 * Defines a skeleton subtype that adds owner, taming, sitting and parent behaviour through the
 * NeutralMob and BabyMonster hooks. The tamed and sitting states are bits in one synced flag byte,
 * stored beside an optional owner UUID. The parent is held only in a plain field. Each tick drops
 * the parent once its m_6084_ check fails, and then rebuilds the goal set through
 * reassessTameGoals, which the constructor also calls. A sneaking owner can put armour or a bow on
 * a tamed mob, or strip all its equipment with an empty hand; every other interaction goes to
 * babyInteract.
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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;
import net.dorvidex.entity.ai.LookForParentGoal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Skelly extends Skeleton implements NeutralMob, BabyMonster{
	/**
	 * One byte holds both flags, so a single synced value covers them. m_8097_ starts it at 0,
	 * which means untamed and not sitting.
	 */
	protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(Skelly.class, EntityDataSerializers.f_135027_);
	protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(Skelly.class, EntityDataSerializers.f_135041_);
	/**
	 * The standing size is also the fallback in m_6972_ for any pose missing from POSES. Sitting
	 * keeps the 0.33 width but cuts the height from 1.05 to 0.75.
	 */
	private static EntityDimensions STANDING = EntityDimensions.m_20395_(0.33F, 1.05F);
	private static final Map<Pose, EntityDimensions> POSES = ImmutableMap.<Pose, EntityDimensions>builder()
		.put(Pose.STANDING, STANDING)
		.put(Pose.SITTING, EntityDimensions.m_20395_(0.33F, 0.75F))
		.build();
	/**
	 * These goal objects are built once per instance, so reassessTameGoals can remove and re-add
	 * the same objects on every call.
	 */
	private final AvoidEntityGoal<Player> avoidPlayersGoal = new AvoidEntityGoal<>(this, Player.class, 16.0F, 0.8D, 1.33D);
	/**
	 * getParentClass runs during field setup, before the constructor body. It returns a constant,
	 * so it needs no state from the instance.
	 */
	private final LookForParentGoal followParentGoal = new LookForParentGoal(this, 1.0D, getParentClass());
	private final NearestAttackableTargetGoal<Player> targetPlayerGoal = new NearestAttackableTargetGoal<>(this, Player.class, true);
	private boolean orderedToSit;
	private LivingEntity parent;
	
	
	public Skelly(EntityType<? extends Skelly> type, Level level) {
		super(type, level);
		// A fresh mob has no parent yet, so unless its flag byte already marks it tamed, it starts
		// out avoiding players and looking for a parent.
		this.reassessTameGoals();
		this.applyAttributeModifiers();
	}
	
	
	protected void m_8099_() {
		// The bow attack goal takes priority 0, the same priority that reassessTameGoals gives to
		// following the parent.
		this.f_21345_.m_25352_(0, new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F));
		this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, Wolf.class, 6.0F, 1.0D, 1.0D));
		this.defaultBabyGoals(this);
	}
	
	
	@Override
	public void reassessTameGoals() {
		// All three goals are removed first so that repeated calls never register one twice.
		// Untamed with a parent, it follows the parent at priority 0 and targets players at 3.
		// Untamed without a parent, it avoids players at 4 and looks for a parent at 0. Tamed, it gets
		// none of them.
		this.f_21345_.m_25363_(this.followParentGoal);
		this.f_21345_.m_25363_(this.avoidPlayersGoal);
		this.f_21346_.m_25363_(this.targetPlayerGoal);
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
	
	@Override
	public boolean m_6673_(DamageSource source) {
		// A source whose m_7639_ entity shares this mob's owner makes the method return true
		// without asking the base check.
		return this.hasSameOwner(source.m_7639_()) || super.m_6673_(source);
	}
	
	@Override
	@Nullable
	public ItemStack m_142340_() {
		return new ItemStack(Items.f_42642_);
	}
	
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		// Eye height is 0.58 when sitting and 0.93 otherwise. Each value stays below the matching
		// pose height of 0.75 or 1.05.
		return pose == Pose.SITTING ? 0.58F : 0.93F;
	}
	
	public EntityDimensions m_6972_(Pose pose) {
		return POSES.getOrDefault(pose, STANDING);
	}
	
	@Override
	public boolean isFood(ItemStack stack) {
		return stack.m_150930_(Items.f_42499_);
	}
	
	@Override
	public Class<? extends PathfinderMob> getParentClass() {
		return Skeleton.class;
	}
	
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The base damage result goes through babyHurt, and whatever babyHurt returns is this
		// method's result.
		return this.babyHurt(this, source, super.m_6469_(source, amount));
	}
	
	@Override
	@NotNull
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Item item = stack.m_41720_();
		// This branch runs only when the level's f_46443_ is false, the player owns the mob, the
		// mob is tamed, and player.m_6047_() holds. Any other case falls through to babyInteract.
		if (!this.f_19853_.f_46443_ && this.isOwnedBy(player) && this.isTamed() && player.m_6047_()) {
			if (item instanceof ArmorItem || item instanceof BowItem) {
				EquipmentSlot slot = this.m_147233_(stack);
				// Whatever already sits in the target slot is dropped through m_19983_ before the
				// copy overwrites it.
				if (!this.m_6844_(slot).m_41619_()) {
					this.m_19983_(this.m_6844_(slot));
				}
				this.m_21468_(slot, stack.m_41777_());
				// The mob gets a copy of the stack. The player's own stack is passed to m_36057_
				// unless the player's f_35937_ ability flag is set.
				if (!player.m_150110_().f_35937_) {
					player.m_150109_().m_36057_(stack);
				}
				this.m_216990_(slot.m_254934_() ? SoundEvents.f_11675_ : SoundEvents.f_12013_);
				return InteractionResult.SUCCESS;
			}
			if (stack.m_41619_()) {
				// An empty hand drops every stack from m_20158_ and sets each of their slots to
				// the empty stack.
				this.m_20158_().forEach(equipped -> {
					this.m_19983_(equipped);
					this.m_8061_(this.m_147233_(equipped), ItemStack.f_41583_);
				});
				return InteractionResult.SUCCESS;
			}
		}
		return this.babyInteract(player, hand, super.m_6071_(player, hand));
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
		this.f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
	}
	
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// orderedToSit is written by addBabySaveData and read back at load under the key
		// "Sitting", so the two keys must match.
		this.addBabySaveData(compound, this.orderedToSit);
		this.m_21678_(compound);
	}
	
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.readBabySaveData(compound, this);
		this.orderedToSit = compound.m_128471_("Sitting");
		// The synced sitting bit is restored from the saved order, so the pose agrees with the
		// order after loading.
		this.setInSittingPose(this.orderedToSit);
		this.m_147285_(this.f_19853_, compound);
	}
	
	public boolean m_6573_(Player player) {
		// Returns true only when m_21523_ is false and the player is the owner.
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
		// A parent that fails m_6084_ is cleared before updatePose and the base tick, so the goals
		// are rebuilt within the same tick.
		if (this.getParent() != null && !this.getParent().m_6084_()) {
			this.setParent(null);
			this.reassessTameGoals();
		}
		this.updatePose(this);
		super.m_8119_();
	}
	
	@Override
	protected void m_6119_() {
		// While m_21524_ is set and the mob is sitting, the base handling is skipped.
		// m_21455_(true, true) runs only beyond distance 10: at 12 it fires, at 8 nothing happens.
		if (this.m_21524_() != null && this.isInSittingPose()) {
			if (this.m_20270_(this.m_21524_()) > 10.0F) {
				this.m_21455_(true, true);
			}
		} else {
			super.m_6119_();
		}
	}
	
	@Override
	public boolean m_6779_(LivingEntity target) {
		// Targets that share this mob's owner are rejected before the base check runs.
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
		// sendDeathMessage runs only if f_20890_ is true after the base death handling.
		if (this.f_20890_) {
			this.sendDeathMessage(this);
		}
	}
	
	public boolean m_6935_(Player player) {
		// Returns true for as long as the mob is untamed, whoever the player is.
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
	
	
	public boolean m_6162_() {
		return true;
	}
	
	public double m_6049_() {
		// m_6162_ returns true here, so this method returns -0.6 unless a subclass overrides
		// m_6162_.
		return this.m_6162_() ? -0.6D : -0.45D;
	}
	
	@Override
	public boolean isUndead() {
		return true;
	}
	
	/**
	 * The NeutralMob members here hold no state: the int getter returns 0, the UUID getter returns
	 * null, and the setters and m_6825_ do nothing.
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
		if (tamed) {
			// Only bit 4 changes. With flags 1, setting gives 1|4 = 5, and clearing gives 5 & ~4 =
			// 1, so the sitting bit survives.
			this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte) (flags | 4));
		} else {
			this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte) (flags & ~4));
		}
	}
	
	@Override
	@Nullable
	public UUID getOwnerUUID() {
		// An empty Optional becomes null here, and setOwnerUUID stores null back as an empty
		// Optional.
		return this.f_19804_.m_135370_(DATA_OWNERUUID_ID).orElse(null);
	}
	
	@Override
	public void setOwnerUUID(@Nullable UUID uuid) {
		this.f_19804_.m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(uuid));
	}
	
	@Override
	public boolean isInSittingPose() {
		return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
	}
	
	@Override
	public void setInSittingPose(boolean sitting) {
		byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
		if (sitting) {
			// Only bit 1 changes. With flags 4, setting gives 4|1 = 5, and clearing gives 5 & ~1 =
			// 4, so the tamed bit survives.
			this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte) (flags | 1));
		} else {
			this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte) (flags & ~1));
		}
	}
}
