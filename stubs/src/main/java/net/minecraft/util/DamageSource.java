// Stand-in for Minecraft 1.12.2's DamageSource: a damage type with its true source and kind.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String damageType;
    private final Entity trueSource;
    private final boolean projectile;
    private final boolean explosion;

    public DamageSource(String damageType, Entity trueSource, boolean projectile, boolean explosion) {
        this.damageType = damageType;
        this.trueSource = trueSource;
        this.projectile = projectile;
        this.explosion = explosion;
    }

    /** A thrown projectile's damage, credited to whoever threw it. */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        // The projectile itself is not kept, unlike Minecraft.
        return new DamageSource("thrown", thrower, true, false);
    }

    public Entity func_76346_g() {
        return this.trueSource;
    }

    public boolean func_82725_o() {
        return this.explosion;
    }

    public boolean func_76352_a() {
        return this.projectile;
    }
}
