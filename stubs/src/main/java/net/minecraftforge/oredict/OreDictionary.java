// Stand-in for Forge 1.12.2's OreDictionary: stacks kept under ore names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack ore) {
        ORES.computeIfAbsent(name, key -> NonNullList.func_191196_a()).add(ore);
    }

    public static NonNullList<ItemStack> getOres(String name) {
        // Returns the stored, modifiable list, where Forge's getOres gives a read-only view.
        return ORES.computeIfAbsent(name, key -> NonNullList.func_191196_a());
    }
}
