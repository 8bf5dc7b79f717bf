// Stand-in for Minecraft 1.12.2's PathNodeType: only what this mod calls, with its default cost.
package net.minecraft.pathfinding;

public enum PathNodeType {
    WATER(8.0F);

    public final float priority;

    PathNodeType(float priority) {
        this.priority = priority;
    }
}
