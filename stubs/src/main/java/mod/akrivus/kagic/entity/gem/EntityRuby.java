// Stand-in for the host gem mod's EntityRuby: a plain gem.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.world.World;

public class EntityRuby extends EntityGem {
    public EntityRuby(World world) {
        super(world);
    }
}
