// Stand-in for Forge 1.12.2's BiomeManager: biomes listed by biome type.
package net.minecraftforge.common;

import java.util.EnumMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    /**
     * Starts empty, unlike Forge, which fills the biome types with vanilla biomes at startup.
     */
    private static final Map<BiomeType, ImmutableList<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        BIOMES.put(type, ImmutableList.<BiomeEntry>builder().addAll(getBiomes(type)).add(entry).build());
    }

    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
        ImmutableList<BiomeEntry> list = BIOMES.get(type);
        return list == null ? ImmutableList.<BiomeEntry>of() : list;
    }

    public enum BiomeType {
        DESERT,
        WARM,
        COOL,
        ICY
    }

    public static class BiomeEntry {
        public final Biome biome;
        public final int weight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.weight = weight;
        }
    }
}
