// Stand-in for Minecraft 1.12.2's EntityAIRestrictOpenDoor: plain, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictOpenDoor extends EntityAIBase {
    public EntityAIRestrictOpenDoor(EntityCreature creature) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
