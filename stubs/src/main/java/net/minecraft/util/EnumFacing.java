// Stand-in for Minecraft 1.12.2's EnumFacing: only what this mod calls.
package net.minecraft.util;

public enum EnumFacing {
    DOWN
}
