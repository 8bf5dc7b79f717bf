// Stand-in for Minecraft 1.12.2's MoverType: only what this mod calls.
package net.minecraft.entity;

public enum MoverType {
    SELF
}
