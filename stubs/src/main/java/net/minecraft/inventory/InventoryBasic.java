// Stand-in for Minecraft 1.12.2's InventoryBasic: slots, a title, and listeners told of every
// change.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
    private String title;
    private final NonNullList<ItemStack> slots = NonNullList.func_191196_a();
    private final List<IInventoryChangedListener> listeners = new ArrayList<>();

    public InventoryBasic(String title, boolean customName, int size) {
        this.title = title;
        for (int i = 0; i < size; i++) {
            this.slots.add(ItemStack.field_190927_a);
        }
    }

    public void func_110134_a(IInventoryChangedListener listener) {
        this.listeners.add(listener);
    }

    public void func_110132_b(IInventoryChangedListener listener) {
        this.listeners.remove(listener);
    }

    public void func_110133_a(String title) {
        this.title = title;
    }

    @Override
    public String getName() {
        return this.title;
    }

    @Override
    public int func_70302_i_() {
        return this.slots.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < this.slots.size() ? this.slots.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Minecraft trims a stack that is over the inventory's stack limit here, but this stub
        // stores it as given.
        this.slots.set(index, stack);
        this.markDirty();
    }

    public boolean func_191420_l() {
        for (ItemStack stack : this.slots) {
            if (!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    /** Merges the stack into matching stacks, then empty slots; returns what did not fit. */
    public ItemStack func_174894_a(ItemStack stack) {
        // Minecraft walks the slots in order and puts the whole rest into the first empty slot it
        // meets, but this stub merges into every matching stack first.
        ItemStack rest = stack.func_77946_l();
        for (ItemStack slot : this.slots) {
            if (!rest.func_190926_b() && slot.func_185136_b(rest) && slot.func_77952_i() == rest.func_77952_i()) {
                int moved = Math.min(rest.func_190916_E(), slot.func_77973_b().getItemStackLimit() - slot.func_190916_E());
                if (moved > 0) {
                    slot.grow(moved);
                    rest.func_190918_g(moved);
                }
            }
        }
        for (int i = 0; i < this.slots.size() && !rest.func_190926_b(); i++) {
            if (this.slots.get(i).func_190926_b()) {
                this.slots.set(i, rest);
                rest = ItemStack.field_190927_a;
            }
        }
        if (rest.func_190916_E() != stack.func_190916_E()) {
            this.markDirty();
        }
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    public void markDirty() {
        for (IInventoryChangedListener listener : new ArrayList<>(this.listeners)) {
            listener.func_76316_a(this);
        }
    }
}
