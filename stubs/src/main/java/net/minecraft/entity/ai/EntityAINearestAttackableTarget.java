// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget: targets the nearest living
// entity of the class, within 16 blocks, that the selector accepts.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    private final EntityCreature creature;
    private final Class<T> targetClass;
    private final Predicate<? super T> selector;
    private T target;

    /**
     * The chance, checkSight and onlyNearby arguments are ignored here, whereas Minecraft rolls
     * the chance and checks sight and reach.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, int chance, boolean checkSight, boolean onlyNearby,
            Predicate<? super T> selector) {
        this.creature = creature;
        this.targetClass = targetClass;
        this.selector = selector;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        this.target = null;
        double nearest = Double.MAX_VALUE;
        // Minecraft sizes this box from the follow-range attribute rather than a fixed 16.
        for (T candidate : this.creature.field_70170_p.func_72872_a(this.targetClass, this.creature.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D))) {
            double distanceSq = candidate.func_70068_e(this.creature);
            if (candidate != this.creature && candidate.func_70089_S() && (this.selector == null || this.selector.apply(candidate)) && distanceSq < nearest) {
                nearest = distanceSq;
                this.target = candidate;
            }
        }
        return this.target != null;
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase current = this.creature.func_70638_az();
        return current != null && current.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        this.creature.setAttackTarget(this.target);
    }

    @Override
    public void func_75251_c() {
        this.creature.setAttackTarget(null);
    }
}
