// Stand-in for Minecraft 1.12.2's PathNavigate: walks its entity a step a tick in a straight line
// to the point or entity it was given, scaled by speed and the entity's movement speed.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class PathNavigate {
    protected final EntityLiving entity;
    private boolean hasPath;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
    }

    /**
     * Always succeeds and records only a target, whereas Minecraft searches for a path and returns
     * false when none is found.
     */
    public boolean tryMoveTo(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.hasPath = true;
        return true;
    }

    public boolean func_75497_a(Entity target, double speed) {
        return this.tryMoveTo(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }

    public boolean func_75500_f() {
        return !this.hasPath;
    }

    public void func_75499_g() {
        this.hasPath = false;
    }

    public void onUpdateNavigation() {
        // The entity is moved by setting its position straight through any blocks, not steered
        // along a found path.
        if (!this.hasPath) {
            return;
        }
        double dx = this.targetX - this.entity.field_70165_t;
        double dy = this.targetY - this.entity.field_70163_u;
        double dz = this.targetZ - this.entity.field_70161_v;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = this.speed * this.entity.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue();
        if (distance <= step) {
            this.entity.setPosition(this.targetX, this.targetY, this.targetZ);
            this.hasPath = false;
        } else {
            this.entity.setPosition(this.entity.field_70165_t + dx / distance * step, this.entity.field_70163_u + dy / distance * step,
                    this.entity.field_70161_v + dz / distance * step);
        }
    }
}
