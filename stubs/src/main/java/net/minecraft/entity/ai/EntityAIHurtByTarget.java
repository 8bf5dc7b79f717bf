// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget: plain, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
