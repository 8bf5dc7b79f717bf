// Stand-in for Minecraft 1.12.2's InventoryPlayer: the player's 36 main slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    public InventoryPlayer() {
        super("container.inventory", false, 36);
    }

    /** The first empty slot, or -1 when every slot holds something. */
    public int func_70447_i() {
        for (int i = 0; i < this.func_70302_i_(); i++) {
            if (this.func_70301_a(i).func_190926_b()) {
                return i;
            }
        }
        return -1;
    }

    /** Adds what fits; the given stack keeps what did not. */
    public boolean func_70441_a(ItemStack stack) {
        ItemStack rest = this.func_174894_a(stack);
        stack.func_190920_e(rest.func_190916_E());
        return rest.func_190926_b();
    }
}
