// Stand-in for Minecraft 1.12.2's Entity: position, motion, size, ticks, the dead flag, fire,
// a custom name, sneaking and synced data, in a stand-in World.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double prevPosY;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70122_E;
    public int field_70173_aa;
    public boolean field_70178_ae;
    protected EntityDataManager field_70180_af = new EntityDataManager();
    private final UUID uniqueID = UUID.randomUUID();
    private int fireTicks;
    private String customName = "";
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public UUID getUniqueID() {
        return this.uniqueID;
    }

    public void setPosition(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = this.field_70130_N / 2.0D;
        return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half,
                this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
    }

    public BlockPos func_180425_c() {
        return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public double func_70068_e(Entity other) {
        double dx = this.field_70165_t - other.field_70165_t;
        double dy = this.field_70163_u - other.field_70163_u;
        double dz = this.field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(this.func_70068_e(other));
    }

    /** One tick: remembers the last position, counts the tick, burns down fire. */
    public void onUpdate() {
        this.field_70169_q = this.field_70165_t;
        this.prevPosY = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70173_aa++;
        // Burning does no harm here; the real entity takes 1 fire damage every 20 ticks, and one
        // immune to fire burns out 4 ticks at a time.
        if (this.fireTicks > 0) {
            this.fireTicks--;
        }
        if (this.field_70163_u < -64.0D) {
            this.func_70106_y();
        }
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    private Material materialHere() {
        return this.field_70170_p.func_180495_p(this.func_180425_c()).func_185904_a();
    }

    public boolean func_70090_H() {
        return this.materialHere() == Material.field_151586_h;
    }

    public boolean func_180799_ab() {
        return this.materialHere() == Material.field_151587_i;
    }

    /** Moves by the offset; it is on the ground when it did not rise and a solid block is under its feet. */
    public void func_70091_d(MoverType type, double dx, double dy, double dz) {
        // Blocks do not stop the move, unlike the real method, which clips the offset against
        // nearby block boxes before moving.
        this.setPosition(this.field_70165_t + dx, this.field_70163_u + dy, this.field_70161_v + dz);
        Material below = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u - 0.01D, this.field_70161_v)).func_185904_a();
        this.field_70122_E = dy <= 0.0D && below != Material.field_151579_a && !below.isLiquid();
    }

    public void func_70015_d(int seconds) {
        this.fireTicks = Math.max(this.fireTicks, seconds * 20);
    }

    public boolean isBurning() {
        return !this.field_70178_ae && this.fireTicks > 0;
    }

    public boolean func_70093_af() {
        return this.sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void func_96094_a(String name) {
        this.customName = name;
    }

    /** The custom name when one is set, else the registered entity name. */
    public String func_70005_c_() {
        if (!this.customName.isEmpty()) {
            return this.customName;
        }
        // Unlike the real entity, which gives a translated name, this gives the registry name, or
        // the class's simple name when unregistered.
        ResourceLocation name = EntityList.func_191301_a(this);
        return name == null ? this.getClass().getSimpleName() : name.toString();
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        // No pick-up delay is set, so the item can be collected at once; the real drop sets the
        // default delay.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
    }

    public void func_70014_b(NBTTagCompound compound) {
    }

    public void func_70037_a(NBTTagCompound compound) {
    }
}
