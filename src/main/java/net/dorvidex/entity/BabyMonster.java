/*
 * Supplies, as default methods, the behaviour the mod's baby monsters share, while each
 * implementer stores the state behind the abstract accessors. Implementers call these from their
 * own overrides. babyInteract and babyHurt take the inherited result and return the final one,
 * getBabyTeam and babyIsAlliedTo wrap the team logic, and the save methods feed the NBT hooks.
 * Taming sets the owner UUID and the tamed flag, then calls reassessTameGoals so the implementer
 * can swap its wild goals out. Several defaults cast this to Entity, LivingEntity or Mob, so
 * implementers must be such classes.
 */
package net.dorvidex.entity;

import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Team;
import net.dorvidex.entity.ai.BabyFleeSunGoal;
import net.dorvidex.entity.ai.BabyMonsterPanicGoal;
import net.dorvidex.entity.ai.DefendOwnerTargetGoal;
import net.dorvidex.entity.ai.FollowOwnerGoal;
import net.dorvidex.entity.ai.HelpOwnerTargetGoal;
import net.dorvidex.entity.ai.SitWhenOrderedToGoal;

import org.jetbrains.annotations.Nullable;

/**
 * The baby logic shared by every babyfied monster: taming, the sit order, the owner, allies, saving
 * and the default goals. Implementers keep the state (synced flags, owner, parent, sit order).
 */
public interface BabyMonster {
    /**
     * The speed bonus the game gives baby zombies.
     */
    AttributeModifier BABY_SPEED_BOOST = new AttributeModifier(UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836"), "Baby speed boost", 0.5D, AttributeModifier.Operation.MULTIPLY_BASE);

    /**
     * Reads isTamed and getParent, so callers set those before calling it.
     */
    void reassessTameGoals();

    boolean isFood(ItemStack stack);

    /**
     * The grown kind that a wild baby looks for as its parent.
     */
    Class<? extends PathfinderMob> getParentClass();

    @Nullable
    LivingEntity getParent();

    void setParent(LivingEntity parent);

    /**
     * The order is what the owner toggles and what is saved as Sitting; isInSittingPose reads the
     * separate flag that decides the entity's pose.
     */
    boolean isOrderedToSit();

    void setOrderedToSit(boolean orderedToSit);

    boolean isTamed();

    void setTamed(boolean tamed);

    @Nullable
    UUID getOwnerUUID();

    void setOwnerUUID(@Nullable UUID uuid);

    boolean isInSittingPose();

    void setInSittingPose(boolean sitting);

    /**
     * Only when this is true does defaultBabyGoals add the sun-fleeing goal.
     */
    default boolean isUndead() {
        return false;
    }

    @Nullable
    default LivingEntity getOwner() {
        UUID uuid = this.getOwnerUUID();
        // With no stored UUID, the owner is null and no lookup is made.
        return uuid == null ? null : ((Entity) this).f_19853_.m_46003_(uuid);
    }

    default boolean isOwnedBy(LivingEntity entity) {
        // Compares by identity with the looked-up owner, so with no owner only null matches.
        return entity == this.getOwner();
    }

    /**
     * A baby without an owner shares none.
     */
    default boolean hasSameOwner(@Nullable Entity entity) {
        // Example: two babies tamed by the same player match; two untamed babies do not, because
        // the UUID must be non-null; an entity that is not a BabyMonster never matches.
        return entity instanceof BabyMonster other && this.getOwnerUUID() != null && this.getOwnerUUID().equals(other.getOwnerUUID());
    }

    default boolean babyWantsToAttack(LivingEntity target, LivingEntity owner) {
        // Rules out the owner and every baby of the same owner; any other target passes.
        return target != owner && !this.hasSameOwner(target);
    }

    default void applyAttributeModifiers() {
        ((LivingEntity) this).m_21051_(Attributes.f_22279_).m_22118_(BABY_SPEED_BOOST);
    }

    /**
     * Registers the goals every baby has; reassessTameGoals uses goal priorities 0 and 4 and target
     * priority 3 for the wild ones.
     */
    default void defaultBabyGoals(PathfinderMob mob) {
        // Lower numbers win when goals compete, so the sit order at 1 yields only to priority-0
        // goals an implementer adds.
        mob.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(mob));
        mob.f_21345_.m_25352_(2, new BabyMonsterPanicGoal(mob, 1.25D));
        if (this.isUndead()) {
            mob.f_21345_.m_25352_(3, new BabyFleeSunGoal(mob, 1.0D));
        }
        mob.f_21345_.m_25352_(5, new FollowOwnerGoal(mob, 1.0D, 10.0F, 2.0F, false));
        mob.f_21346_.m_25352_(1, new DefendOwnerTargetGoal(mob));
        mob.f_21346_.m_25352_(2, new HelpOwnerTargetGoal(mob));
    }

    /**
     * Feeding an untamed baby its food tames it one time in three; the owner's click on a tamed baby
     * toggles the sit order when the mob's own interaction consumed nothing.
     */
    default InteractionResult babyInteract(Player player, InteractionHand hand, InteractionResult resultOfSuper) {
        Mob mob = (Mob) this;
        ItemStack stack = player.m_21120_(hand);
        if (mob.f_19853_.f_46443_) {
            // The client side only predicts: it consumes the click when the player owns the baby,
            // the baby is tamed, or the item is food, and changes no state.
            return this.isOwnedBy(player) || this.isTamed() || this.isFood(stack) ? InteractionResult.CONSUME : InteractionResult.PASS;
        }
        if (!this.isTamed() && this.isFood(stack)) {
            // One item is used per try unless the player's f_35937_ ability is set.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            if (mob.m_217043_().m_188503_(3) == 0) {
                // setTamed must precede reassessTameGoals, which reads it, and the parent is
                // cleared first so no wild goal remains.
                this.setTamed(true);
                this.setOwnerUUID(player.m_20148_());
                this.setParent(null);
                this.reassessTameGoals();
                mob.m_21573_().m_26573_();
                mob.m_6710_(null);
                this.setOrderedToSit(true);
                mob.f_19853_.m_7605_(mob, (byte) 7);
            } else {
                mob.f_19853_.m_7605_(mob, (byte) 6);
            }
            // A failed try also returns SUCCESS, so the food is spent either way.
            return InteractionResult.SUCCESS;
        }
        // Only an owner's click that the mob's own interaction did not consume toggles sitting; a
        // wild baby falls through to resultOfSuper.
        if (this.isTamed() && this.isOwnedBy(player) && !resultOfSuper.m_19077_()) {
            this.setOrderedToSit(!this.isOrderedToSit());
            mob.m_21573_().m_26573_();
            mob.m_6710_(null);
            return InteractionResult.SUCCESS;
        }
        return resultOfSuper;
    }

    /**
     * A hit that lands on the server cancels the sit order.
     */
    default boolean babyHurt(Entity entity, DamageSource source, boolean hurt) {
        // hurt is returned unchanged so the caller can pass it on; a missed hit or a client-side
        // call leaves the order as it was.
        if (hurt && !entity.f_19853_.f_46443_) {
            this.setOrderedToSit(false);
        }
        return hurt;
    }

    default Team getBabyTeam(Team team) {
        LivingEntity owner = this.getOwner();
        // A tamed baby whose owner is not found keeps the team it would have had anyway.
        return this.isTamed() && owner != null ? owner.m_5647_() : team;
    }

    default boolean babyIsAlliedTo(Entity entity, boolean allied) {
        LivingEntity owner = this.getOwner();
        if (this.isTamed() && owner != null) {
            // While tamed and the owner is found, the inherited answer is ignored: allies are the
            // owner and whoever the owner counts as allied.
            return entity == owner || owner.m_7307_(entity);
        }
        return allied;
    }

    default void sendDeathMessage(LivingEntity mob) {
        LivingEntity owner = this.getOwner();
        if (!mob.f_19853_.f_46443_ && owner != null) {
            owner.m_213846_(mob.m_21231_().m_19293_());
        }
    }

    default void updatePose(Entity entity) {
        entity.m_20124_(this.isInSittingPose() ? Pose.SITTING : Pose.STANDING);
    }

    default void addBabySaveData(CompoundTag tag, boolean orderedToSit) {
        // Owner is written only when set, Sitting always, so an untamed baby loads without an
        // owner.
        if (this.getOwnerUUID() != null) {
            tag.m_128362_("Owner", this.getOwnerUUID());
        }
        tag.m_128379_("Sitting", orderedToSit);
    }

    /**
     * An owner read back tames the baby to that owner. The implementers read "Sitting" themselves.
     */
    default void readBabySaveData(CompoundTag tag, Entity entity) {
        // Without an Owner key nothing changes, and the baby keeps its current tamed state.
        if (tag.m_128403_("Owner")) {
            this.setOwnerUUID(tag.m_128342_("Owner"));
            this.setTamed(true);
            this.reassessTameGoals();
        }
    }

    /**
     * Event 7 (tamed) shows hearts, event 6 (not tamed) smoke.
     */
    default void handleBabyEvent(byte id) {
        // Other ids are ignored, so implementers can pass every event through after their super
        // call.
        if (id == 7 || id == 6) {
            LivingEntity mob = (LivingEntity) this;
            ParticleOptions particle = id == 7 ? ParticleTypes.f_123750_ : ParticleTypes.f_123762_;
            RandomSource random = mob.m_217043_();
            for (int i = 0; i < 7; ++i) {
                mob.f_19853_.m_7106_(particle, mob.m_20208_(1.0D), mob.m_20187_() + 0.5D, mob.m_20262_(1.0D), random.m_188583_() * 0.02D, random.m_188583_() * 0.02D, random.m_188583_() * 0.02D);
            }
        }
    }
}
