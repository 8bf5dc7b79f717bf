// Stand-in for Minecraft 1.12.2's BlockCrops: a crop that is ripe at age 7.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;

public class BlockCrops extends Block {
    public static final PropertyInteger AGE = new PropertyInteger("age", 0, 7);

    public BlockCrops() {
        super(Material.SOLID, AGE);
    }

    public boolean func_185525_y(IBlockState state) {
        return state.func_177229_b(AGE) >= AGE.max;
    }
}
