// Stand-in for the host gem mod's EntityPearl: a plain gem.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.world.World;

public class EntityPearl extends EntityGem {
    public EntityPearl(World world) {
        super(world);
    }
}
