// Stand-in for Minecraft 1.12.2's BlockNetherWart: a plant with an age from 0 to 3.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockNetherWart extends Block {
    public static final PropertyInteger field_176486_a = new PropertyInteger("age", 0, 3);

    public BlockNetherWart() {
        super(Material.SOLID, field_176486_a);
    }

    @Override
    public Item getDropItem() {
        return Items.field_151075_bm;
    }
}
