// Stand-in for the host gem mod's EntityQuartzSoldier: a fire-proof soldier gem that, while it
// has a target within 16 blocks, uses its ranged attack on it every 20 ticks.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

/**
 * The cooldown starts at zero, so the first tick in range fires at once. At 8 blocks, distance
 * squared 64 gives power 8 / 16 = 0.5, and the next shot waits 20 ticks.
 */
public abstract class EntityQuartzSoldier extends EntityGem implements IRangedAttackMob {
    public EntityQuartzSoldier(World world) {
        super(world);
        this.isSoldier = true;
        this.field_70178_ae = true;
        this.func_70105_a(0.9F, 2.3F);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
            private int cooldown;

            @Override
            public boolean func_75250_a() {
                EntityLivingBase target = EntityQuartzSoldier.this.func_70638_az();
                return target != null && target.func_70089_S();
            }

            @Override
            public void func_75246_d() {
                EntityLivingBase target = EntityQuartzSoldier.this.func_70638_az();
                double distanceSq = EntityQuartzSoldier.this.func_70068_e(target);
                if (--this.cooldown <= 0 && distanceSq <= 256.0D) {
                    EntityQuartzSoldier.this.func_82196_d(target, (float) Math.sqrt(distanceSq) / 16.0F);
                    this.cooldown = 20;
                }
            }
        });
    }
}
