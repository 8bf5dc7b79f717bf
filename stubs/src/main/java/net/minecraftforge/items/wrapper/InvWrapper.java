// Stand-in for Forge 1.12.2's InvWrapper: an item handler over an inventory.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;

public class InvWrapper {
    /**
     * This wraps nothing, unlike Forge's item handler over the inventory's slots.
     */
    public InvWrapper(IInventory inventory) {
    }
}
