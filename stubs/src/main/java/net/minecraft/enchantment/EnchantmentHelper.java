// Stand-in for Minecraft 1.12.2's EnchantmentHelper: only what this mod calls.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /** One random listed enchantment at the given level; none for a level below 1. */
    public static List<EnchantmentData> func_77513_b(Random rand, ItemStack stack, int level, boolean allowTreasure) {
        List<EnchantmentData> list = new ArrayList<>();
        // Stack and treasure flag are ignored; the real helper filters by them.
        if (level > 0 && !Enchantment.REGISTRY.isEmpty()) {
            list.add(new EnchantmentData(Enchantment.REGISTRY.get(rand.nextInt(Enchantment.REGISTRY.size())), level));
        }
        return list;
    }
}
