// Stand-in for Minecraft 1.12.2's EntityMoveHelper: keeps the point and speed it was given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    public double posX;
    public double posY;
    public double posZ;
    public double speed;

    public EntityMoveHelper(EntityLiving entity) {
    }

    /**
     * Only stores the target; nothing here moves the entity.
     */
    public void func_75642_a(double x, double y, double z, double speed) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.speed = speed;
    }
}
