// Stand-in for the host gem mod's EntityCarnelian: a plain gem.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.world.World;

public class EntityCarnelian extends EntityGem {
    public EntityCarnelian(World world) {
        super(world);
    }
}
