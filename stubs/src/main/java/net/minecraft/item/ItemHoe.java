// Stand-in for Minecraft 1.12.2's ItemHoe: a tool with durability.
package net.minecraft.item;

public class ItemHoe extends Item {
    /**
     * Takes durability, where Minecraft's ItemHoe takes a tool material.
     */
    public ItemHoe(int maxDamage) {
        this.setMaxDamage(maxDamage);
    }
}
