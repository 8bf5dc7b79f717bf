// Stand-in for the host gem mod's ModBlocks: only what this mod calls.
package mod.akrivus.kagic.init;

import mod.akrivus.kagic.blocks.BlockRoseTears;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
    public static final BlockRoseTears ROSE_TEARS = new BlockRoseTears();
    public static final Block GIANT_STRAWBERRY_STEM = new Block(Material.SOLID);
}
