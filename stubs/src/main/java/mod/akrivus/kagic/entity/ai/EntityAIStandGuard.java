// Stand-in for the host gem mod's EntityAIStandGuard: plain, it never starts.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIStandGuard extends EntityAIBase {
    public EntityAIStandGuard(EntityGem gem, double speed) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
