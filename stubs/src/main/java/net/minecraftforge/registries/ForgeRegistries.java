// Stand-in for Forge 1.12.2's ForgeRegistries: the one item registry that registry events fill.
package net.minecraftforge.registries;

import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}
