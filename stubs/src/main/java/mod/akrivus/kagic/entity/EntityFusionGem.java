// Stand-in for the host gem mod's EntityFusionGem: a gem made of member gems; it keeps each gem
// added and then lets the subclass adjust its size.
package mod.akrivus.kagic.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class EntityFusionGem extends EntityGem {
    private final List<EntityGem> members = new ArrayList<>();

    public EntityFusionGem(World world) {
        super(world);
    }

    public boolean addGem(EntityGem gem) {
        this.members.add(gem);
        this.setAdjustedSize();
        return true;
    }

    public List<EntityGem> getMembers() {
        return this.members;
    }

    public int getFusionCount() {
        return this.members.size();
    }

    public int getPrimeCount() {
        return (int) this.members.stream().filter(EntityGem::isPrimary).count();
    }

    public int getDefectiveCount() {
        return (int) this.members.stream().filter(EntityGem::isDefective).count();
    }

    public void setAdjustedSize() {
    }

    /** Half a unit of size for each member. */
    @Override
    public float getSizeFactor() {
        return this.getFusionCount() / 2.0F;
    }
}
