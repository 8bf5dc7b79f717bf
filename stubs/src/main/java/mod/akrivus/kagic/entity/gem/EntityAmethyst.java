// Stand-in for the host gem mod's EntityAmethyst: a plain gem.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.world.World;

public class EntityAmethyst extends EntityGem {
    public EntityAmethyst(World world) {
        super(world);
    }
}
