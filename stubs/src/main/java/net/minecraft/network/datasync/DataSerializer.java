// Stand-in for Minecraft 1.12.2's DataSerializer: the value type of a synced key.
package net.minecraft.network.datasync;

public class DataSerializer<T> {
}
