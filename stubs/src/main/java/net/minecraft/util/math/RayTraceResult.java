// Stand-in for Minecraft 1.12.2's RayTraceResult: what a moving entity ran into.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public final RayTraceResult.Type field_72313_a;
    public final Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(Entity entity) {
        this.field_72313_a = RayTraceResult.Type.ENTITY;
        this.field_72308_g = entity;
        this.blockPos = null;
    }

    public RayTraceResult(BlockPos pos) {
        this.field_72313_a = RayTraceResult.Type.BLOCK;
        this.field_72308_g = null;
        this.blockPos = pos;
    }

    public BlockPos getBlockPos() {
        return this.blockPos;
    }

    public enum Type {
        BLOCK,
        ENTITY
    }
}
