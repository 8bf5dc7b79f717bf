// Stand-in for Minecraft 1.12.2's IBlockState: only what this mod calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public interface IBlockState {
    Block func_177230_c();

    Material func_185904_a();

    Integer func_177229_b(PropertyInteger property);
}
