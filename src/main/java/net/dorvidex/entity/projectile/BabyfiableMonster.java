/*
 * Abstract Monster base for babyfied mobs that keeps a baby's tame, sit, owner and parent state
 * and swaps its goals to match. Tamed and sitting live as bits of the synced DATA_FLAGS_ID byte
 * and the owner in DATA_OWNERUUID_ID, while orderedToSit and parent are plain fields.
 * reassessTameGoals, called by LookForParentGoal when it sets a parent and by the tick when that
 * parent fails m_6084_, picks goals from isTamed and getParent. Many overrides hand super's result
 * to BabyMonster helpers such as babyInteract, babyHurt, getBabyTeam and babyIsAlliedTo.
 */
package net.dorvidex.entity.projectile;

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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;
import net.dorvidex.entity.BabyMonster;
import net.dorvidex.entity.Creepy;
import net.dorvidex.entity.ai.LookForParentGoal;

import org.jetbrains.annotations.Nullable;

/**
 * A base class for any mob that should have a corresponding baby version
 * This class provides the following features:
 * <ul>
 *     <li>Built in goals and modifiers for a baby mob</li>
 *     <li>Behavior changes after being babyfied</li>
 * </ul>
 */
public abstract class BabyfiableMonster extends Monster implements NeutralMob, BabyMonster {
    /**
     * Bit flags: 1 is the sitting pose and 4 is tamed; each setter masks one bit so the other
     * survives.
     */
    protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(Creepy.class, EntityDataSerializers.f_135027_);
    protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(Creepy.class, EntityDataSerializers.f_135041_);
    private static final EntityDimensions STANDING = EntityDimensions.m_20395_(0.33F, 0.85F);
    private static final Map<Pose, EntityDimensions> POSES = ImmutableMap.<Pose, EntityDimensions>builder().put(Pose.STANDING, STANDING).put(Pose.SITTING, EntityDimensions.m_20395_(0.33F, 0.75F)).build();

    /**
     * Each goal is built once; reassessTameGoals removes and re-adds these same instances.
     */
    private final AvoidEntityGoal<Player> avoidPlayersGoal = new AvoidEntityGoal<>(this, Player.class, 16.0F, 0.8D, 1.33D);
    private final LookForParentGoal followParentGoal = new LookForParentGoal(this, 1.0D, getParentClass());
    private final NearestAttackableTargetGoal<Player> targetPlayerGoal = new NearestAttackableTargetGoal<>(this, Player.class, true);
    float width;
    float height;
    @Nullable
    private LivingEntity parent;
    /**
     * Not synced; it is saved through addBabySaveData and read back from the Sitting key.
     */
    private boolean orderedToSit;


    protected BabyfiableMonster(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        applyAttributeModifiers();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Start with no bits set, meaning untamed and not sitting, and with no owner.
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
        this.f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        this.addBabySaveData(pCompound, orderedToSit);
        this.m_21678_(pCompound);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.readBabySaveData(pCompound, this);
        this.orderedToSit = pCompound.m_128471_("Sitting");
        // Matches the synced pose to the loaded order, so a baby saved while ordered to sit is
        // seated again after loading.
        this.setInSittingPose(this.orderedToSit);
        m_147285_(f_19853_, pCompound);
    }

    /* BABY STUFF */
    public Class<? extends PathfinderMob> getParentClass() {
        // By default the parent is sought among mobs of this runtime class, so a subclass looks
        // for others of that same subclass.
        return this.getClass();
    }

    @Nullable
    public LivingEntity getParent() {
        return parent;
    }

    public void setParent(LivingEntity living) {
        parent = living;
    }

    public void reassessTameGoals() {
        // Removing all three first keeps a goal from being added twice; a tamed baby ends with
        // none of them.
        this.f_21345_.m_25363_(this.followParentGoal);
        this.f_21345_.m_25363_(this.avoidPlayersGoal);
        this.f_21346_.m_25363_(this.targetPlayerGoal);

        if (!this.isTamed()) {
            if (this.getParent() == null) {
                // An untamed baby with no parent avoids players and looks for a parent.
                this.f_21345_.m_25352_(4, this.avoidPlayersGoal);
                this.f_21345_.m_25352_(0, this.followParentGoal);
            } else {
                // An untamed baby with a parent follows it and also targets players at priority 3.
                this.f_21345_.m_25352_(0, this.followParentGoal);
                this.f_21346_.m_25352_(3, this.targetPlayerGoal);
            }
        }
    }

    public boolean isFood(ItemStack itemstack) {
        return false;
    }

    public boolean isTamed() {
        // Example: flags 5 (sitting plus tamed) masked with 4 gives 4, so the baby is tamed.
        return (f_19804_.m_135370_(DATA_FLAGS_ID) & 4) != 0;
    }

    public void setTamed(boolean pTamed) {
        byte flags = f_19804_.m_135370_(DATA_FLAGS_ID);
        if (pTamed) {
            f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(flags | 4));
        } else {
            // -5 has every bit set except 4, so only the tamed bit clears; flags 5 becomes 1.
            f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(flags & -5));
        }
    }

    public boolean isOrderedToSit() {
        return orderedToSit;
    }

    public void setOrderedToSit(boolean pOrderedToSit) {
        orderedToSit = pOrderedToSit;
    }

    @Nullable
    public UUID getOwnerUUID() {
        // An empty Optional maps to null.
        return f_19804_.m_135370_(DATA_OWNERUUID_ID).orElse(null);
    }

    public void setOwnerUUID(@Nullable UUID pUuid) {
        f_19804_.m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(pUuid));
    }

    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        return babyInteract(pPlayer, pHand, super.m_6071_(pPlayer, pHand));
    }

    public boolean m_6935_(Player pPlayer) {
        return !isTamed();
    }

    public boolean m_6573_(Player pPlayer) {
        // True only for the owner, and only while m_21523_ is false.
        return !m_21523_() && pPlayer == this.getOwner();
    }

    public Team m_5647_() {
        return getBabyTeam(super.m_5647_());
    }

    public boolean m_7307_(Entity pEntity) {
        return babyIsAlliedTo(pEntity, super.m_7307_(pEntity));
    }

    public boolean m_6779_(LivingEntity livingEntity) {
        // Never true for an entity that shares this mob's owner.
        return !this.hasSameOwner(livingEntity) && super.m_6779_(livingEntity);
    }

    /**
     * NeutralMob anger state is not kept: the time reads 0, the target reads null, and these
     * setters and m_6825_ do nothing.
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

    public boolean m_6673_(DamageSource pSource) {
        // A source whose m_7639_ shares this mob's owner is rejected here before super is asked.
        return this.hasSameOwner(pSource.m_7639_()) || super.m_6673_(pSource);
    }

    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // super runs first so babyHurt receives its result.
        return babyHurt(this, pSource, super.m_6469_(pSource, pAmount));
    }

    public void m_6667_(DamageSource pCause) {
        super.m_6667_(pCause);

        // The death message is sent only when f_20890_ is set after super has run.
        if (this.f_20890_) {
            sendDeathMessage(this);
        }
    }

    protected void m_6119_() {
        // While m_21524_ is non-null and the baby sits, super is skipped, and m_21455_(true, true)
        // is called only beyond 10.0 by m_20270_.
        if (this.m_21524_() != null && this.isInSittingPose()) {
            if (this.m_20270_(this.m_21524_()) > 10.0F) {
                this.m_21455_(true, true);
            }
        } else {
            super.m_6119_();
        }
    }

    public void m_8119_() {
        // A parent failing m_6084_ is dropped and the goals reassessed before super's tick, so an
        // untamed baby goes back to avoiding players and seeking a parent.
        if (getParent() != null && !getParent().m_6084_()) {
            setParent(null);
            reassessTameGoals();
        }
        this.updatePose(this);

        super.m_8119_();
    }

    public boolean isInSittingPose() {
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setInSittingPose(boolean pSitting) {
        byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (pSitting) {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(flags | 1));
        } else {
            // -2 clears only the sitting bit; flags 5 becomes 4.
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(flags & -2));
        }
    }

    public void m_7822_(byte pId) {
        super.m_7822_(pId);

        // Baby events are handled after super has handled the same id.
        handleBabyEvent(pId);
    }

}
