// Stand-in for Minecraft 1.12.2's EntityAIMoveTowardsTarget: plain, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
    public EntityAIMoveTowardsTarget(EntityCreature creature, double speed, float targetMaxDistance) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
