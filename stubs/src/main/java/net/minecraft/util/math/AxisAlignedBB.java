// Stand-in for Minecraft 1.12.2's AxisAlignedBB: only what this mod calls, plus the overlap
// test the stand-in world uses.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX;
    public final double field_72338_b;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    /** Grows the box by the given amounts on every side. */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(this.minX - x, this.field_72338_b - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    public boolean intersects(AxisAlignedBB other) {
        return this.minX < other.maxX && this.maxX > other.minX && this.field_72338_b < other.maxY && this.maxY > other.field_72338_b
                && this.minZ < other.maxZ && this.maxZ > other.minZ;
    }
}
