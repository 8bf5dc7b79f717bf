// Stand-in for the host gem mod's EntityLapisLazuli: a plain gem.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.world.World;

public class EntityLapisLazuli extends EntityGem {
    public EntityLapisLazuli(World world) {
        super(world);
    }
}
