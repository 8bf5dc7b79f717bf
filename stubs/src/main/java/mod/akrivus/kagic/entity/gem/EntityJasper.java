// Stand-in for the host gem mod's EntityJasper: a plain gem.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.world.World;

public class EntityJasper extends EntityGem {
    public EntityJasper(World world) {
        super(world);
    }
}
