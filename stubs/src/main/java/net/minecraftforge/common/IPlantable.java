// Stand-in for Forge 1.12.2's IPlantable: only what this mod calls.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IPlantable {
    IBlockState getPlant(World world, BlockPos pos);
}
