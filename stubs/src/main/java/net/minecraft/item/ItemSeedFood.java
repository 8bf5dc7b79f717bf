// Stand-in for Minecraft 1.12.2's ItemSeedFood: a food that also plants its crop.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class ItemSeedFood extends ItemFood implements IPlantable {
    private final Block crops;
    /**
     * No soil block is taken here, unlike Minecraft's constructor, which also names the soil the
     * crop needs.
     */
    public ItemSeedFood(int healAmount, float saturation, Block crops) {
        super(healAmount, saturation, false);
        this.crops = crops;
    }

    @Override
    public IBlockState getPlant(World world, BlockPos pos) {
        return this.crops.func_176223_P();
    }
}
