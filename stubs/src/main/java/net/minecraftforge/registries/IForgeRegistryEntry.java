// Stand-in for Forge 1.12.2's IForgeRegistryEntry: a registry name on items and blocks.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    abstract class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public V setRegistryName(ResourceLocation name) {
            // Overwrites a name already set, where Forge throws an exception instead.
            this.registryName = name;
            return (V) this;
        }

        @Override
        public ResourceLocation getRegistryName() {
            return this.registryName;
        }
    }
}
