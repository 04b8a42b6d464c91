/*
 * Declares the mod's five entity types as registry suppliers and separately registers the four
 * babies' attributes. Each type is built lazily by its supplier, and one id serves as both the
 * registry key and the builder's string argument. The static fields register as soon as the class
 * initializes, so calling register() both forces that and adds the attributes. The blob gets no
 * attributes.
 */
package net.dorvidex.entity;

import dev.architectury.registry.level.entity.EntityAttributeRegistry;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Zombie;
import net.dorvidex.DorviDexCommon;
import net.dorvidex.entity.projectile.BabyfierBlob;
import net.dorvidex.util.DorviDexResLoc;

/**
 * The mod's entity types. Each baby is sized as its standing box and has its grown kind's
 * attributes.
 */
public class ModEntities {
    /**
     * Must come first, because the type fields below register through it during static
     * initialization.
     */
    public static final Registrar<EntityType<?>> ENTITY_TYPES = DorviDexCommon.REGISTRIES.get(Registries.f_256939_);

    public static final RegistrySupplier<EntityType<Zomby>> ZOMBY = register("zomby", EntityType.Builder.m_20704_(Zomby::new, MobCategory.MONSTER).m_20699_(0.33F, 1.05F));
    public static final RegistrySupplier<EntityType<Skelly>> SKELLY = register("skelly", EntityType.Builder.m_20704_(Skelly::new, MobCategory.MONSTER).m_20699_(0.33F, 1.05F));
    public static final RegistrySupplier<EntityType<Creepy>> CREEPY = register("creepy", EntityType.Builder.m_20704_(Creepy::new, MobCategory.MONSTER).m_20699_(0.33F, 0.85F));
    /**
     * These match EnderBoy's own STANDING size of 0.33 by 1.45.
     */
    public static final RegistrySupplier<EntityType<EnderBoy>> ENDERBOY = register("enderboy", EntityType.Builder.m_20704_(EnderBoy::new, MobCategory.MONSTER).m_20699_(0.33F, 1.45F));
    /**
     * The blob is MISC and the smallest box, 0.25 on each side.
     */
    public static final RegistrySupplier<EntityType<BabyfierBlob>> BLOB = register("blob", EntityType.Builder.<BabyfierBlob>m_20704_(BabyfierBlob::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));

    private static <T extends Entity> RegistrySupplier<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
        ResourceLocation id = new DorviDexResLoc(name);
        // The builder is captured and built only when the registrar calls the supplier.
        return ENTITY_TYPES.register(id, () -> builder.m_20712_(id.toString()));
    }

    /**
     * The entity types register when this class loads; this gives the babies their attributes.
     */
    public static void register() {
        EntityAttributeRegistry.register(ZOMBY, Zombie::m_34328_);
        EntityAttributeRegistry.register(SKELLY, AbstractSkeleton::m_32166_);
        // Creepy takes Creeper's attribute set and EnderBoy takes EnderMan's.
        EntityAttributeRegistry.register(CREEPY, Creeper::m_32318_);
        EntityAttributeRegistry.register(ENDERBOY, EnderMan::m_32541_);
    }
}
