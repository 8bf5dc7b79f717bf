// Stand-in for Minecraft 1.12.2's IAnimals marker.
package net.minecraft.entity.passive;

public interface IAnimals {
}
