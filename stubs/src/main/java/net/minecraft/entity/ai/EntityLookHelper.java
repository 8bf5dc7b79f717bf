// Stand-in for Minecraft 1.12.2's EntityLookHelper: keeps the point it was told to look at.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    public double lookX;
    public double lookY;
    public double lookZ;

    public EntityLookHelper(EntityLiving entity) {
    }

    public void func_75651_a(Entity entity, float yawSpeed, float pitchSpeed) {
        this.func_75650_a(entity.field_70165_t, entity.field_70163_u + entity.field_70131_O * 0.85D, entity.field_70161_v, yawSpeed, pitchSpeed);
    }

    /**
     * Both speeds are ignored and the entity never turns, unlike Minecraft.
     */
    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.lookX = x;
        this.lookY = y;
        this.lookZ = z;
    }
}
