// Stand-in for Minecraft 1.12.2's Enchantment: a named enchantment; every one made is listed.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

public class Enchantment {
    public static final List<Enchantment> REGISTRY = new ArrayList<>();
    public final String name;

    public Enchantment(String name) {
        this.name = name;
        // Constructing adds it to REGISTRY; the real class is registered separately.
        REGISTRY.add(this);
    }
}
