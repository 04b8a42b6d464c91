/*
 * A tameable baby zombie that keeps two flags in one synced byte (bit 1 for the sitting pose, bit
 * 4 for tamed) and a synced owner UUID. Hurt, interact, save, team, alliance and death handling
 * each run the superclass step and then hand off to BabyMonster helpers. reassessTameGoals swaps
 * three goals in and out based on the tamed flag and whether a parent is set. Each tick drops a
 * parent that has died and calls reassessTameGoals before the normal tick runs. A sneaking owner
 * can hand it armor or swords, and an empty hand strips all of its gear.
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
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;
import net.dorvidex.entity.ai.LookForParentGoal;

import org.jetbrains.annotations.Nullable;

public class Zomby extends Zombie implements NeutralMob, BabyMonster {
   /**
    * Standing box is 0.33 wide and 1.05 tall, and it is also the fallback size for any pose not
    * listed in BABY_POSES.
    */
   private static EntityDimensions STANDING = EntityDimensions.m_20395_(0.33f, 1.05f);
   /**
    * Only standing and sitting are mapped, and the sitting box keeps the width but drops to 0.75
    * tall.
    */
   private static final Map<Pose, EntityDimensions> BABY_POSES = ImmutableMap.<Pose, EntityDimensions>builder().put(Pose.STANDING, STANDING).put(Pose.SITTING, EntityDimensions.m_20395_(0.33f, 0.75f)).build();
   /**
    * Flees players within 16 blocks at speed modifiers 0.8 and 1.33, and is added only for untamed
    * babies without a parent.
    */
   private final AvoidEntityGoal<Player> avoidPlayersGoal = new AvoidEntityGoal<>(this, Player.class, 16.0f, 0.8d, 1.33d);
   /**
    * getParentClass is called during field initialisation, before the constructor body runs, and
    * here yields Zombie as the kind of mob to look for.
    */
   private final LookForParentGoal followParentGoal = new LookForParentGoal(this, 1.0d, getParentClass());
   /**
    * The true argument makes this goal require sight of the player, and it is added only for
    * untamed babies that have a parent.
    */
   private final NearestAttackableTargetGoal<Player> targetPlayerGoal = new NearestAttackableTargetGoal<>(this, Player.class, true);
   /**
    * The setters below change only bit 1 (sitting) and bit 4 (tamed) and leave every other bit as
    * it was.
    */
   protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(Zomby.class, EntityDataSerializers.f_135027_);
   /**
    * An empty Optional means no owner; getOwnerUUID turns it into null.
    */
   protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(Zomby.class, EntityDataSerializers.f_135041_);
   /**
    * Persisted sit order, read back from the Sitting key on load and copied into the synced
    * sitting bit there.
    */
   private boolean orderedToSit;
   /**
    * Not saved by this class; the tick clears it once the parent is no longer alive.
    */
   private LivingEntity parent;

   /**
    * Fields, including the three goal instances, are set up once super returns, so
    * reassessTameGoals can add them here. With the flag byte at 0 the new mob counts as untamed
    * and, having no parent, gets the flee and look-for-parent goals.
    */
   public Zomby(EntityType<? extends Zombie> pEntityType, Level pLevel) {
      super(pEntityType, pLevel);
      reassessTameGoals();
      applyAttributeModifiers();
   }
   
   /**
    * Melee attack goal at priority 0 with false for keeping sight, then the shared baby goals from
    * defaultBabyGoals.
    */
   protected void m_8099_() {
      this.f_21345_.m_25352_(0, new ZombieAttackGoal(this, 1.0D, false));
      defaultBabyGoals(this);
   }

   /**
    * Removing all three goals first means repeated calls never add one twice. setTamed and
    * setParent do not call this, so callers must run it after changing either.
    */
   public void reassessTameGoals() {
      this.f_21345_.m_25363_(followParentGoal);
      this.f_21345_.m_25363_(avoidPlayersGoal);
      this.f_21346_.m_25363_(targetPlayerGoal);

      // Tamed babies get none of these goals; untamed orphans flee players and look for a parent,
      // untamed babies with a parent follow it and target players.
      if (!this.isTamed()) {
         if (getParent() == null) {
            this.f_21345_.m_25352_(4, avoidPlayersGoal);
            this.f_21345_.m_25352_(0, followParentGoal);
         } else {
            this.f_21345_.m_25352_(0, followParentGoal);
            this.f_21346_.m_25352_(3, targetPlayerGoal);
         }
      }
   }

   public boolean m_6162_() {
      return true;
   }

   /**
    * Returns 0.6 for the sitting pose and 0.93 for any other pose, ignoring pDimensions.
    */
   protected float m_6431_(Pose pPose, EntityDimensions pDimensions) {
      return pPose == Pose.SITTING ? 0.6F : 0.93F;
   }

   /**
    * Crouching or any other unmapped pose keeps the 0.33 by 1.05 standing box.
    */
   public EntityDimensions m_6972_(Pose pPose) {
      return BABY_POSES.getOrDefault(pPose, STANDING);
   }

   @Nullable
   public ItemStack m_142340_() {
      return new ItemStack(Items.f_42608_);
   }

   /**
    * Returns true when the damage's source entity shares this mob's owner; otherwise the
    * superclass decides.
    */
   public boolean m_6673_(DamageSource pSource) {
      return hasSameOwner(pSource.m_7639_()) || super.m_6673_(pSource);
   }

   /**
    * The second check only runs for edible items, so food properties are read only when the item
    * has them.
    */
   public boolean isFood(ItemStack pStack) {
      Item item = pStack.m_41720_();
      return item.m_41472_() && item.m_41473_().m_38746_();
   }

   public LivingEntity getParent() {
      return this.parent;
   }

   public void setParent(LivingEntity living) {
      this.parent = living;
   }

   public Class<? extends PathfinderMob> getParentClass() {
      return Zombie.class;
   }

   public boolean m_6469_(DamageSource pSource, float pAmount) {
      // The normal damage handling runs first and its result goes to babyHurt, which gives the
      // final answer.
      return babyHurt(this, pSource, super.m_6469_(pSource, pAmount));
   }

   public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
      ItemStack heldStack = pPlayer.m_21120_(pHand);
      Item item = heldStack.m_41720_();
      
      // Only a sneaking owner on the server side of a tamed baby reaches the equipment handling;
      // everyone else goes through the superclass and then babyInteract.
      if (this.f_19853_.f_46443_ || !isTamed() || !isOwnedBy(pPlayer) || !pPlayer.m_6047_()) {
         return babyInteract(pPlayer, pHand, super.m_6071_(pPlayer, pHand));
      }

      if (item instanceof ArmorItem || item instanceof SwordItem) {
         EquipmentSlot slot = m_147233_(heldStack);
         // Drops whatever already sits in the target slot so it is not lost, then stores a copy of
         // the held stack.
         if (!this.m_6844_(slot).m_41619_()) {
             this.m_19983_(this.m_6844_(slot));
         }

         this.m_21468_(slot, heldStack.m_41777_());
         // The original stack is taken from the player's inventory only when the abilities flag
         // f_35937_ is false.
         if (!pPlayer.m_150110_().f_35937_)
             pPlayer.m_150109_().m_36057_(heldStack);
         m_216990_(slot.m_254934_() ? SoundEvents.f_11675_ : SoundEvents.f_12013_);
         return InteractionResult.SUCCESS;
      }

      // With an empty hand, drops each worn stack and empties the slot that stack belongs in,
      // returning SUCCESS even if nothing was worn.
      if (heldStack.m_41619_()) {
         m_20158_().forEach(stack -> {
             m_19983_(stack);
             m_8061_(m_147233_(stack), ItemStack.f_41583_);
          });
         return InteractionResult.SUCCESS;
      }

      return babyInteract(pPlayer, pHand, super.m_6071_(pPlayer, pHand));
   }

   /**
    * Starts the flag byte at 0, meaning untamed and not sitting, and the owner at empty. Both
    * accessors must be defined here before anything reads them.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
      this.f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
   }

   public void m_7380_(CompoundTag pCompound) {
      super.m_7380_(pCompound);
      // Baby data is written with the current sit order; m_21678_ adds its own data afterwards.
      addBabySaveData(pCompound, orderedToSit);
      this.m_21678_(pCompound);
   }

   public void m_7378_(CompoundTag pCompound) {
      super.m_7378_(pCompound);
      readBabySaveData(pCompound, this);
      // Restores the sit order and mirrors it into the synced sitting bit, so a mob saved while
      // sitting loads already seated.
      this.orderedToSit = pCompound.m_128471_("Sitting");
      this.setInSittingPose(this.orderedToSit);
      this.m_147285_(this.f_19853_, pCompound);
   }

   /**
    * True only for the owner, and only while m_21523_ is false.
    */
   public boolean m_6573_(Player pPlayer) {
      return !this.m_21523_() && pPlayer == this.getOwner();
   }

   public void m_7822_(byte pId) {
      super.m_7822_(pId);
      handleBabyEvent(pId);
   }

   public void m_8119_() {
      // Checked before the normal tick, so a baby whose parent died switches to the orphan goals
      // on that same tick.
      if (this.getParent() != null && !this.getParent().m_6084_()) {
          this.setParent(null);
          reassessTameGoals();
       }

      updatePose(this);
      super.m_8119_();
   }

   protected void m_6119_() {
      // While m_21524_ returns an entity and the mob sits, the superclass logic is skipped. If
      // that entity is more than 10 blocks away, m_21455_(true, true) is called.
      if (this.m_21524_() != null && this.isInSittingPose()) {
         if (this.m_20270_(this.m_21524_()) > 10.0F) {
            this.m_21455_(true, true);
         }

         return;
      }

      super.m_6119_();
   }

   /**
    * Anger time stays 0 and the anger target stays null, since the related setters ignore their
    * input.
    */
   public int m_6784_() {
      return 0;
   }

   public void m_7870_(int pRemainingPersistentAngerTime) {
   }

   @Nullable
   public UUID m_6120_() {
      return null;
   }

   public void m_6925_(@Nullable UUID pPersistentAngerTarget) {
   }

   public void m_6825_() {
   }

   public boolean m_6779_(LivingEntity livingEntity) {
      // Never targets an entity that shares this mob's owner; otherwise the superclass rule
      // applies.
      return !hasSameOwner(livingEntity) && super.m_6779_(livingEntity);
   }

   public Team m_5647_() {
      return getBabyTeam(super.m_5647_());
   }

   public boolean m_7307_(Entity pEntity) {
      return babyIsAlliedTo(pEntity, super.m_7307_(pEntity));
   }

   public void m_6667_(DamageSource pCause) {
      super.m_6667_(pCause);

      // The death message is sent only when f_20890_ is set after the superclass death handling.
      if (this.f_20890_) {
         sendDeathMessage(this);
      }
   }

   public boolean m_6935_(Player pPlayer) {
      return !this.isTamed();
   }

   public boolean isOrderedToSit() {
      return this.orderedToSit;
   }

   public void setOrderedToSit(boolean pOrderedToSit) {
      this.orderedToSit = pOrderedToSit;
   }

   public boolean isUndead() {
      return true;
   }

   public boolean isTamed() {
      // Tamed is bit 4: with flags 5 (sitting and tamed), masking by 4 gives 4, so this returns
      // true.
      return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 4) != 0;
   }

   public void setTamed(boolean pTamed) {
      byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
      // Setting ORs in 4, while clearing ANDs with -5 (every bit but 4), so the sitting bit
      // survives: 5 becomes 1.
      this.f_19804_.m_135381_(DATA_FLAGS_ID, pTamed ? (byte)(flags | 4) : (byte)(flags & -5));
   }

   @Nullable
   public UUID getOwnerUUID() {
      return this.f_19804_.m_135370_(DATA_OWNERUUID_ID).orElse(null);
   }

   public void setOwnerUUID(@Nullable UUID pUuid) {
      this.f_19804_.m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(pUuid));
   }

   public boolean isInSittingPose() {
      return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
   }

   public void setInSittingPose(boolean pSitting) {
      byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
      // Clearing ANDs with -2, which keeps the tamed bit: 5 becomes 4.
      this.f_19804_.m_135381_(DATA_FLAGS_ID, pSitting ? (byte)(flags | 1) : (byte)(flags & -2));
   }
}
