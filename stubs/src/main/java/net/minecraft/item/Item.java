// Stand-in for Minecraft 1.12.2's Item: names, and the durability its stacks may have.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String unlocalizedName = "null";
    private int maxDamage;

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + this.unlocalizedName;
    }

    public Item setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return this.maxDamage;
    }

    public int getItemStackLimit() {
        // The limit is derived from durability here, while Minecraft keeps a separate maximum
        // stack size.
        return this.maxDamage > 0 ? 1 : 64;
    }
}
