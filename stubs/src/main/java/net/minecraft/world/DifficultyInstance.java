// Stand-in for Minecraft 1.12.2's DifficultyInstance: the local difficulty handed to spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
