// Stand-in for Forge 1.12.2's IForgeRegistry: entries stored by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("Registry entry has no name: " + value);
        }
        if (this.entries.containsKey(name)) {
            throw new IllegalArgumentException("Registry name already taken: " + name);
        }
        this.entries.put(name, value);
    }

    public V getValue(ResourceLocation name) {
        return this.entries.get(name);
    }

    public Collection<V> getValuesCollection() {
        return this.entries.values();
    }
}
