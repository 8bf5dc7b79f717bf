// Stand-in for the host gem mod's EntityPeridot: a plain gem.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.world.World;

public class EntityPeridot extends EntityGem {
    public EntityPeridot(World world) {
        super(world);
    }
}
