// Stand-in for the host gem mod's EntityBismuth: a plain gem.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.world.World;

public class EntityBismuth extends EntityGem {
    public EntityBismuth(World world) {
        super(world);
    }
}
