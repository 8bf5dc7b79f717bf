// Stand-in for Minecraft 1.12.2's EntityItem: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.setPosition(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return this.stack;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Minecraft also removes items after 6000 ticks of age, but here only an emptied stack
        // does.
        if (this.stack.func_190926_b()) {
            this.func_70106_y();
        }
    }
}
