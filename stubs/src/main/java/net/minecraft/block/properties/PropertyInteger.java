// Stand-in for Minecraft 1.12.2's PropertyInteger: a named whole-number block property.
package net.minecraft.block.properties;

public class PropertyInteger {
    public final String name;
    public final int min;
    public final int max;

    public PropertyInteger(String name, int min, int max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }
}
