// Stand-in for Minecraft 1.12.2's FurnaceRecipes: a table of smelting results by input item.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> results = new HashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void addSmelting(Item input, ItemStack result) {
        this.results.put(input, result);
    }

    /** The shared result stack for the input, or the empty stack when nothing smelts from it. */
    public ItemStack func_151395_a(ItemStack input) {
        // Looked up by item alone; Minecraft also matches metadata.
        ItemStack result = this.results.get(input.func_77973_b());
        return result == null ? ItemStack.field_190927_a : result;
    }
}
