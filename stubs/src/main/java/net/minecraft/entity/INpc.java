// Stand-in for Minecraft 1.12.2's INpc marker.
package net.minecraft.entity;

public interface INpc {
}
