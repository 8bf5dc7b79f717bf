// Stand-in for the host gem mod's EntityAIStay: plain, it never starts.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIStay extends EntityAIBase {
    public EntityAIStay(EntityGem gem) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
