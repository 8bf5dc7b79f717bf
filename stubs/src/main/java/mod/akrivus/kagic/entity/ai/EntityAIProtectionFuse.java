// Stand-in for the host gem mod's EntityAIProtectionFuse: when the gem has a target and a living
// partner gem of the given class with the same owner is in range, the two fuse into the fusion.
package mod.akrivus.kagic.entity.ai;

import java.util.Objects;

import mod.akrivus.kagic.entity.EntityFusionGem;
import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

/**
 * Fusion takes one step: the start check records the first matching partner. Start then spawns the
 * fusion at this gem and removes both gems. The continue check returns false, so the task never
 * runs past its start.
 */
public class EntityAIProtectionFuse extends EntityAIBase {
    private final EntityGem gem;
    private final Class<? extends EntityGem> partnerClass;
    private final Class<? extends EntityFusionGem> fusionClass;
    private final double range;
    private EntityGem partner;

    public EntityAIProtectionFuse(EntityGem gem, Class<? extends EntityGem> partnerClass, Class<? extends EntityFusionGem> fusionClass, double range) {
        this.gem = gem;
        this.partnerClass = partnerClass;
        this.fusionClass = fusionClass;
        this.range = range;
    }

    @Override
    public boolean func_75250_a() {
        this.partner = null;
        if (this.gem.func_70638_az() == null || !this.gem.func_70089_S()) {
            return false;
        }
        for (EntityGem other : this.gem.field_70170_p.func_72872_a(this.partnerClass, this.gem.func_174813_aQ().func_72314_b(this.range, this.range, this.range))) {
            if (other != this.gem && other.func_70089_S() && Objects.equals(other.func_184753_b(), this.gem.func_184753_b())
                    && other.func_70068_e(this.gem) <= this.range * this.range) {
                this.partner = other;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }

    @Override
    public void func_75249_e() {
        try {
            EntityFusionGem fusion = this.fusionClass.getConstructor(World.class).newInstance(this.gem.field_70170_p);
            fusion.setPosition(this.gem.field_70165_t, this.gem.field_70163_u, this.gem.field_70161_v);
            fusion.setOwnerId(this.gem.func_184753_b());
            fusion.setServitude(this.gem.getServitude());
            fusion.addGem(this.gem);
            fusion.addGem(this.partner);
            this.gem.field_70170_p.func_72838_d(fusion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + this.fusionClass.getName(), e);
        }
        this.gem.func_70106_y();
        this.partner.func_70106_y();
    }
}
