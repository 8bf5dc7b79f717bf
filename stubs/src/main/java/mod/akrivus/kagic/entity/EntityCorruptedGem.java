// Stand-in for the host gem mod's EntityCorruptedGem: a plain gem.
package mod.akrivus.kagic.entity;

import net.minecraft.world.World;

public class EntityCorruptedGem extends EntityGem {
    public EntityCorruptedGem(World world) {
        super(world);
    }
}
