// Stand-in for the host gem mod's BlockRoseTears: a water block.
package mod.akrivus.kagic.blocks;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

public class BlockRoseTears extends BlockLiquid {
    public BlockRoseTears() {
        super(Material.field_151586_h);
    }
}
