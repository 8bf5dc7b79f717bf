// Stand-in for Minecraft 1.12.2's EntityFireball: flies from its shooter, speeding up along the
// direction it was given, until it runs into a living entity other than its shooter or a block.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    public EntityFireball(World world) {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        this(world);
        this.field_70235_a = shooter;
        this.setPosition(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        // Minecraft first adds Gaussian noise of spread 0.4 to each component before normalising,
        // but this stub aims exactly.
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (length > 0.0D) {
            this.accelerationX = accelX / length * 0.1D;
            this.accelerationY = accelY / length * 0.1D;
            this.accelerationZ = accelZ / length * 0.1D;
        }
    }

    protected abstract void func_70227_a(RayTraceResult result);

    @Override
    public void onUpdate() {
        super.onUpdate();
        this.field_70159_w += this.accelerationX;
        this.field_70181_x += this.accelerationY;
        this.field_70179_y += this.accelerationZ;
        AxisAlignedBB box = this.func_174813_aQ();
        AxisAlignedBB swept = new AxisAlignedBB(box.minX, box.field_72338_b, box.minZ, box.maxX + this.field_70159_w,
                box.maxY + this.field_70181_x, box.maxZ + this.field_70179_y);
        for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, swept)) {
            // Minecraft lets a fireball hit its shooter after 25 ticks in the air, but this stub
            // never does.
            if (entity != this.field_70235_a && !entity.field_70128_L) {
                this.func_70227_a(new RayTraceResult(entity));
                return;
            }
        }
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        BlockPos pos = this.func_180425_c();
        if (this.field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
            this.func_70227_a(new RayTraceResult(pos));
            return;
        }
        this.field_70159_w *= 0.95D;
        this.field_70181_x *= 0.95D;
        this.field_70179_y *= 0.95D;
    }
}
