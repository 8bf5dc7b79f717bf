// Stand-in for the host gem mod's EntityFlyHelper: a plain move helper.
package mod.akrivus.kagic.util.flying;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityMoveHelper;

public class EntityFlyHelper extends EntityMoveHelper {
    public EntityFlyHelper(EntityLiving entity) {
        super(entity);
    }
}
