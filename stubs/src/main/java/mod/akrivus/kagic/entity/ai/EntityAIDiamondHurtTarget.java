// Stand-in for the host gem mod's EntityAIDiamondHurtTarget: plain, it never starts.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIDiamondHurtTarget extends EntityAIBase {
    public EntityAIDiamondHurtTarget(EntityGem gem) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
