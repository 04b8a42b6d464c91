/*
 * A baby creeper that swells toward a nearby target and, once its swell count reaches 30, plays a
 * pop with sounds and client particles instead of breaking blocks. Tamed and sitting bits sit in
 * one synced byte and the owner in a synced optional UUID, and reassessTameGoals swaps goal
 * instances whenever tame state or parent changes. Each tick clears a dead parent, updates the
 * pose, sends twinkle events while twinkleTime counts down, and triggers the pop. Damage,
 * interaction, team and save handling pass the superclass result through BabyMonster helpers.
 */
package net.dorvidex.entity;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.dorvidex.entity.ai.LookForParentGoal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Baby creeper: it swells near its target and pops harmlessly instead of exploding. Taming state and
 * owner live in synced entity data, as for the other babies.
 */
public class Creepy extends Creeper implements NeutralMob, BabyMonster {
    /**
     * Starts at 0 in m_8097_, so a new Creepy is untamed and not sitting.
     */
    protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(Creepy.class, EntityDataSerializers.f_135027_);
    protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(Creepy.class, EntityDataSerializers.f_135041_);
    /**
     * The three wild goals are held as fields so reassessTameGoals can remove the same instances
     * it added; players are avoided within 16 blocks, at 0.8 walk and 1.33 sprint speed.
     */
    private final AvoidEntityGoal<Player> avoidPlayersGoal = new AvoidEntityGoal<>(this, Player.class, 16.0F, 0.8D, 1.33D);
    private final LookForParentGoal followParentGoal = new LookForParentGoal(this, 1.0D, getParentClass());
    private final NearestAttackableTargetGoal<Player> targetPlayerGoal = new NearestAttackableTargetGoal<>(this, Player.class, true);
    /**
     * Not synced; it is saved through addBabySaveData and copied into the synced sitting bit on
     * load.
     */
    private boolean orderedToSit;
    private LivingEntity parent;

    private boolean recentlyPopped;
    /**
     * Ticks left during which m_8119_ broadcasts event 100; finalizeExplosion sets it to 10 or 2.
     */
    private int twinkleTime;

    public Creepy(EntityType<? extends Creeper> entityType, Level level) {
        super(entityType, level);
        // Runs after super so the goal sets exist; a new, untamed, parentless baby starts avoiding
        // players and looking for a parent.
        this.reassessTameGoals();
        this.applyAttributeModifiers();
    }

    @Override
    protected void m_8099_() {
        // Super is not called, so these goals, the tame-dependent ones and defaultBabyGoals are
        // the only ones registered.
        this.f_21345_.m_25352_(0, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(1, new BabySwellGoal(this));

        this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, Ocelot.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, Cat.class, 6.0F, 1.0D, 1.2D));
        this.defaultBabyGoals(this);
    }

    /**
     * All three wild goals are removed first, so repeated calls never register one twice. Untamed
     * without a parent, it avoids players and looks for a parent; with a parent, it follows it and
     * targets players. Tamed, it gets none of them.
     */
    @Override
    public void reassessTameGoals() {
        this.f_21345_.m_25363_(this.followParentGoal);
        this.f_21345_.m_25363_(this.avoidPlayersGoal);
        this.f_21346_.m_25363_(this.targetPlayerGoal);
        if (!this.isTamed()) {
            if (this.getParent() == null) {
                this.f_21345_.m_25352_(4, this.avoidPlayersGoal);
                this.f_21345_.m_25352_(0, this.followParentGoal);
            } else {
                this.f_21345_.m_25352_(0, this.followParentGoal);
                this.f_21346_.m_25352_(3, this.targetPlayerGoal);
            }
        }
    }

    public boolean m_6162_() {
        return true;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Only one item type counts as food; every other stack returns false.
        return stack.m_150930_(Items.f_42403_);
    }

    @Override
    public Class<? extends PathfinderMob> getParentClass() {
        return Creeper.class;
    }

    @Override
    public LivingEntity getParent() {
        return this.parent;
    }

    @Override
    public void setParent(LivingEntity parent) {
        this.parent = parent;
    }

    public boolean m_6673_(DamageSource source) {
        // Returns true whenever the source's entity shares this baby's owner, without consulting
        // the superclass.
        return this.hasSameOwner(source.m_7639_()) || super.m_6673_(source);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // The superclass handles the damage first, and babyHurt receives its result and decides
        // the value returned.
        return this.babyHurt(this, source, super.m_6469_(source, amount));
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return this.babyInteract(player, hand, super.m_6071_(player, hand));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both values must be defined here before isTamed, getOwnerUUID or the sit bits can read
        // them.
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
        this.f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        this.addBabySaveData(compound, this.orderedToSit);
        // Both the baby data and m_21678_ write into the same compound after the superclass's
        // keys.
        this.m_21678_(compound);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.readBabySaveData(compound, this);
        // The sit order is copied into the synced pose, so a reloaded baby shows it.
        this.orderedToSit = compound.m_128471_("Sitting");
        this.setInSittingPose(this.orderedToSit);
        this.m_147285_(this.f_19853_, compound);
    }

    public boolean m_6573_(Player player) {
        // Returns true only for the owner, and only while m_21523_ is false.
        return !this.m_21523_() && player == this.getOwner();
    }

    protected void m_6119_() {
        // While sitting, the leash breaks only past 10 blocks and does not pull.
        if (this.m_21524_() != null && this.isInSittingPose()) {
            if (this.m_20270_(this.m_21524_()) > 10.0F) {
                // Past 10 blocks the leash is dropped through m_21455_; within 10 a sitting baby
                // is left in place.
                this.m_21455_(true, true);
            }
        } else {
            super.m_6119_();
        }
    }

    public boolean m_6779_(LivingEntity target) {
        // A candidate sharing this baby's owner is rejected before the superclass is asked.
        return !this.hasSameOwner(target) && super.m_6779_(target);
    }

    public Team m_5647_() {
        return this.getBabyTeam(super.m_5647_());
    }

    public boolean m_7307_(Entity entity) {
        return this.babyIsAlliedTo(entity, super.m_7307_(entity));
    }

    public void m_6667_(DamageSource cause) {
        super.m_6667_(cause);
        if (this.f_20890_) {
            this.sendDeathMessage(this);
        }
    }

    public boolean m_6935_(Player player) {
        // Returns true only while the tamed bit is clear.
        return !this.isTamed();
    }

    /**
     * Anger state is not stored: the getters give 0 and null, and the setters and reset do
     * nothing.
     */
    public int m_6784_() {
        return 0;
    }

    public void m_7870_(int time) {
    }

    @Nullable
    public UUID m_6120_() {
        return null;
    }

    public void m_6925_(@Nullable UUID target) {
    }

    public void m_6825_() {
    }

    @Override
    public boolean isOrderedToSit() {
        return this.orderedToSit;
    }

    @Override
    public void setOrderedToSit(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }

    // Flag bit 4 marks the mob as tamed, bit 1 as sitting.
    @Override
    public boolean isTamed() {
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 4) != 0;
    }

    @Override
    public void setTamed(boolean tamed) {
        // Read, change one bit, write back, so the sitting bit is kept; e.g. flags 1 with tamed
        // true gives 5, then false gives 1 again.
        byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        this.f_19804_.m_135381_(DATA_FLAGS_ID, tamed ? (byte) (flags | 4) : (byte) (flags & ~4));
    }

    @Override
    @Nullable
    public UUID getOwnerUUID() {
        // An empty optional becomes null for callers.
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
        this.f_19804_.m_135381_(DATA_FLAGS_ID, sitting ? (byte) (flags | 1) : (byte) (flags & ~1));
    }

    @Nullable
    public ItemStack m_142340_() {
       // A new stack is built on each call.
       return new ItemStack(Items.f_42555_);
    }

    /**
     * Casts rays from a grid of points across the entity's box to explosionPos, stopping at block
     * colliders and ignoring fluids, and returns the fraction that reach it unblocked. For a side
     * of 0.6 the step is 1/2.2, about 0.4545, giving samples at 0, 0.4545 and 0.909; the offset (1
     * - 2 * 0.4545) / 2, about 0.045, centres that grid in X and Z.
     */
    public static float creepySeenPercent(Vec3 explosionPos, Entity entity) {
        AABB box = entity.m_20191_();
        double stepX = 1.0D / ((box.f_82291_ - box.f_82288_) * 2.0D + 1.0D);
        double stepY = 1.0D / ((box.f_82292_ - box.f_82289_) * 2.0D + 1.0D);
        double stepZ = 1.0D / ((box.f_82293_ - box.f_82290_) * 2.0D + 1.0D);
        double offsetX = (1.0D - Math.floor(1.0D / stepX) * stepX) / 2.0D;
        double offsetZ = (1.0D - Math.floor(1.0D / stepZ) * stepZ) / 2.0D;
        // A step goes negative only when a box side is shorter than -0.5, and the loops would then
        // never end, so 0 is returned instead.
        if (!(stepX < 0.0D) && !(stepY < 0.0D) && !(stepZ < 0.0D)) {
            int visible = 0;
            int total = 0;

            for(double fx = 0.0D; fx <= 1.0D; fx += stepX) {
                for(double fy = 0.0D; fy <= 1.0D; fy += stepY) {
                    for(double fz = 0.0D; fz <= 1.0D; fz += stepZ) {
                        double px = Mth.m_14139_(fx, box.f_82288_, box.f_82291_);
                        double py = Mth.m_14139_(fy, box.f_82289_, box.f_82292_);
                        double pz = Mth.m_14139_(fz, box.f_82290_, box.f_82293_);
                        Vec3 samplePos = new Vec3(px + offsetX, py, pz + offsetZ);
                        // A MISS means no block lies between the sample point and the explosion.
                        if (entity.f_19853_.m_45547_(new ClipContext(samplePos, explosionPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.MISS) {
                            ++visible;
                        }

                        ++total;
                    }
                }
            }

            // Each loop runs at least once from 0, so total is at least 1 and the division is
            // defined.
            return (float)visible / total;
        } else {
            return 0.0F;
        }
    }

    public void m_32315_() {
        // Runs only when f_46443_ is false; clients see the pop only through the events it
        // broadcasts.
        if (!this.f_19853_.f_46443_) {
            // A powered creeper gets the doubled radius and is then marked dead and discarded; an
            // unpowered one gets the normal radius and takes 1 damage.
            float radius = this.m_7090_() ? 2.0F : 1.0F;
            this.explode(this.m_20185_(), this.m_20186_(), this.m_20189_(), radius);
            finalizeExplosion();

            if(this.m_7090_()){
                this.f_20890_ = true;
                this.m_146870_();
            } else {
                this.m_6469_(this.m_269291_().m_269264_(), 1.0f);
            }

            this.m_32316_();
        }
    }


    // Computes explosion exposure for nearby entities; no damage is applied.
    public void explode(double x, double y, double z, float radius) {
        // Size is twice the radius: 2 normally, 4 when powered. With x 10.5 and size 2 the query
        // spans floor(7.5) to floor(13.5), that is 7 to 13.
        float size = radius * 2.0F;
        int minX = Mth.m_14107_(x - size - 1.0D);
        int maxX = Mth.m_14107_(x + size + 1.0D);
        int minY = Mth.m_14107_(y - size - 1.0D);
        int maxY = Mth.m_14107_(y + size + 1.0D);
        int minZ = Mth.m_14107_(z - size - 1.0D);
        int maxZ = Mth.m_14107_(z + size + 1.0D);
        List<Entity> entities = this.f_19853_.m_45933_(this, new AABB(minX, minY, minZ, maxX, maxY, maxZ));
        Vec3 center = new Vec3(x, y, z);
        for(int i = 0; i < entities.size(); ++i) {
            Entity entity = entities.get(i);
            if (!entity.m_6128_()) {
                // Normalised by size, so 1.0 is the edge; an entity 1 block away from a size-2 pop
                // gives 0.5.
                double distance = Math.sqrt(entity.m_20238_(center)) / size;


                if (distance <= 1.0D) {
                    double dx = entity.m_20185_() - x;
                    // Primed TNT is measured from m_20186_, every other entity from m_20188_.
                    double dy = (entity instanceof PrimedTnt ? entity.m_20186_() : entity.m_20188_()) - y;
                    double dz = entity.m_20189_() - z;
                    double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    // An entity exactly at the centre has no direction and is skipped, avoiding a
                    // division by zero.
                    if (length != 0.0D) {
                        dx /= length;
                        dy /= length;
                        dz /= length;
                        double exposure = creepySeenPercent(center, entity);
                        double impact = (1.0D - distance) * exposure;
                        // With distance 0.5 and full exposure, impact is 0.5 and the value is
                        // (0.25 + 0.5) / 2 * 7 * 2 + 1 = 6.25.
                        double damage = (impact * impact + impact) / 2.0D * 7.0D * size + 1.0D;


                    }
                }
            }
        }
    }

    private void finalizeExplosion() {
        // m_188503_(5) yields 0 to 4, so one pop in five takes this branch with 10 twinkle ticks
        // and no event 101.
        if (this.m_217043_().m_188503_(5) == 4) {
            this.m_216990_(SoundEvents.f_11934_);
            twinkleTime = 10;
        } else {

            // Otherwise one of two sounds is picked at random, event 101 asks clients for a single
            // particle, and the twinkle lasts 2 ticks.
            this.m_216990_(this.f_19796_.m_188499_() ? SoundEvents.f_11930_ : SoundEvents.f_11928_);
            this.f_19853_.m_7605_(this, (byte)101);
            twinkleTime = 2;
        }
    }

    public void setPowered(boolean val){
        // Writes the superclass's synced flag f_32274_ directly, which m_32315_ then reads through
        // m_7090_.
        this.f_19804_.m_135381_(f_32274_, val);
    }

    @Override
    public void m_7822_(byte id) {
        // The superclass sees every id first, and handleBabyEvent also receives every id,
        // including 100 and 101.
        super.m_7822_(id);

        if(id == 101) {
            this.f_19853_.m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        } else if (id ==100){
            // The bound is drawn again on each check, so the particle count is not fixed by one
            // roll.
            for (int j = 0; j < this.m_217043_().m_188503_(5) + 2; ++j) {
                double dx = this.m_217043_().m_188583_() * 0.05D;
                double dy = this.m_217043_().m_188583_() * 0.05D;
                double dz = this.m_217043_().m_188583_() * 0.05D;
                this.f_19853_.m_7106_(ParticleTypes.f_123797_, this.m_20208_(2.0D), this.m_20187_() + 0.5D, this.m_20262_(2.0D), dx, dy, dz);
            }
        }
        this.handleBabyEvent(id);
    }

    @Override
    public void m_8119_() {
        // A dead parent is dropped and the goals rebuilt, so the baby goes back to avoiding players.
        if (this.getParent() != null && !this.getParent().m_6084_()) {
            this.setParent(null);
            this.reassessTameGoals();
        }
        this.updatePose(this);

        // Post-decrement: a value of 2 sends the event on two ticks; afterwards the counter keeps
        // falling below zero and sends nothing.
        if(twinkleTime-- > 0){
            this.f_19853_.m_7605_(this, (byte) 100);
        }

        // At 30 the pop runs and the counter is reset to 0, so the baby can swell and pop again.
        if (this.f_32270_ >= 30) {
                this.m_32315_();
                this.f_32270_ = 0;
        }

        super.m_8119_();
    }


    /**
     * Drives the swell direction with m_32283_: +1 while the target is within 7 blocks (squared
     * distance 49) and seen through m_21574_, otherwise -1.
     */
    static class BabySwellGoal extends Goal {
        private final Creepy creeper;
        @Nullable
        private LivingEntity target;

        public BabySwellGoal(Creepy creeper) {
            this.creeper = creeper;
        }

        public boolean m_8036_() {
            LivingEntity currentTarget = this.creeper.m_5448_();
            // && binds tighter than ||, so recentlyPopped only guards the target test; a baby
            // already swelling starts the goal regardless. Squared distance 4 means within 2
            // blocks.
            return this.creeper.m_32310_() > 0 || currentTarget != null && this.creeper.m_20280_(currentTarget) < 4.0D && !this.creeper.recentlyPopped;
        }

        public boolean m_8045_() {
            // Continues only while the target is alive and within 2 blocks, so the 49 check in
            // m_8037_ is reached only on the tick after the target leaves this range.
            return this.target != null && this.target.m_6084_() && this.creeper.m_20280_(this.target) < 4.0D && !this.creeper.recentlyPopped;
        }

        public void m_8056_() {
            // The target is captured once at start; later target changes are not picked up until
            // the goal restarts.
            this.target = this.creeper.m_5448_();
        }

        public void m_8041_() {
            this.target = null;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            if (this.target == null) {
                this.creeper.m_32283_(-1);
            } else if (this.creeper.m_20280_(this.target) > 49.0D) {
                this.creeper.m_32283_(-1);
            } else if (!this.creeper.m_21574_().m_148306_(this.target)) {
                this.creeper.m_32283_(-1);
            } else {
                this.creeper.m_32283_(1);
            }
        }
    }

    /**
     * Standing and sitting share the 0.33 width; sitting is 0.1 lower, and any other pose falls
     * back to standing.
     */
    private static final EntityDimensions STANDING = EntityDimensions.m_20395_(0.33F, 0.85F);
    private static final Map<Pose, EntityDimensions> POSES = ImmutableMap.<Pose, EntityDimensions>builder().put(Pose.STANDING, STANDING).put(Pose.SITTING, EntityDimensions.m_20395_(0.33F, 0.75F)).build();

    @NotNull
    public EntityDimensions m_6972_(Pose pose) { return POSES.getOrDefault(pose, STANDING); }
    /**
     * Returns 0.68 when sitting and 0.8 for every other pose.
     */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return pose == Pose.SITTING ? 0.68F : 0.8F; }
}
