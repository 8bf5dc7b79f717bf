// Stand-in for Minecraft 1.12.2's EnumHandSide: only what this mod calls.
package net.minecraft.util;

public enum EnumHandSide {
    LEFT,
    RIGHT
}
