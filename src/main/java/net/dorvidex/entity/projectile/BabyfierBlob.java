/*
 * Zero-gravity thrown projectile: hitting a Mob passes that mob to ModUtil.babifyMob, and any hit
 * sends entity event 3 and calls m_146870_, all only while f_19853_.f_46443_ is false.
 */
package net.dorvidex.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.dorvidex.entity.ModEntities;
import net.dorvidex.util.ModUtil;

public class BabyfierBlob extends ThrowableProjectile {

    public BabyfierBlob(EntityType<BabyfierBlob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public BabyfierBlob(LivingEntity pShooter, Level pLevel) {
        super(ModEntities.BLOB.get(), pShooter, pLevel);
    }

    protected void m_6532_(HitResult pResult) {
        if (!this.f_19853_.f_46443_) {
            // Event 3 is sent before m_146870_, and super still handles the hit afterwards.
            this.f_19853_.m_7605_(this, (byte)3);
            this.m_146870_();
        }

        super.m_6532_(pResult);
    }

    protected void m_5790_(EntityHitResult pResult) {
        // An entity that is not a Mob goes straight to super unchanged.
        if (!this.f_19853_.f_46443_ && pResult.m_82443_() instanceof Mob mob) {
            ModUtil.babifyMob(mob);
        }

        super.m_5790_(pResult);
    }

    // No gravity
    protected float m_7139_() {
        return 0.0F;
    }

    /**
     * Registers no synced data of its own.
     */
    protected void m_8097_() {}
}
