// Stand-in for Minecraft 1.12.2's RayTraceResult: what a moving entity ran into.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public final Entity field_72308_g;

    public RayTraceResult(Entity entity) {
        this.field_72308_g = entity;
    }

    public RayTraceResult(BlockPos pos) {
        this.field_72308_g = null;
    }
}
