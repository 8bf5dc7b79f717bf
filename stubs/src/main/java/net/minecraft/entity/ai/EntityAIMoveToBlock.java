// Stand-in for Minecraft 1.12.2's EntityAIMoveToBlock: finds the nearest block around the
// creature where func_179488_a holds, walks to stand on it and says when it is there.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAIMoveToBlock extends EntityAIBase {
    private final EntityCreature creature;
    private final double movementSpeed;
    private final int searchLength;
    protected int field_179496_a;
    protected BlockPos field_179494_b = new BlockPos(0, 0, 0);
    private boolean isAboveDestination;
    private int timeoutCounter;

    public EntityAIMoveToBlock(EntityCreature creature, double speed, int length) {
        this.creature = creature;
        this.movementSpeed = speed;
        this.searchLength = length;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_179496_a > 0) {
            --this.field_179496_a;
            return false;
        }
        this.field_179496_a = 200 + this.creature.field_70146_Z.nextInt(200);
        return this.searchForDestination();
    }

    @Override
    public boolean func_75253_b() {
        // Minecraft also stops once func_179488_a fails at the destination or a random stay time
        // runs out, but here only the 1200-tick limit ends the task.
        return this.timeoutCounter <= 1200;
    }

    @Override
    public void func_75249_e() {
        this.creature.func_70661_as().tryMoveTo(this.field_179494_b.func_177958_n() + 0.5D, this.field_179494_b.func_177956_o() + 1,
                this.field_179494_b.func_177952_p() + 0.5D, this.movementSpeed);
        this.timeoutCounter = 0;
    }

    @Override
    public void func_75246_d() {
        BlockPos above = this.field_179494_b.func_177984_a();
        this.isAboveDestination = above.func_177957_d(this.creature.field_70165_t - 0.5D, this.creature.field_70163_u, this.creature.field_70161_v - 0.5D) <= 1.0D;
        if (!this.isAboveDestination) {
            ++this.timeoutCounter;
            // Minecraft re-paths every 40 ticks instead, and counts the timer down while the
            // creature stands on the block.
            if (this.creature.func_70661_as().func_75500_f()) {
                this.func_75249_e();
            }
        }
    }

    protected boolean func_179487_f() {
        return this.isAboveDestination;
    }

    protected abstract boolean func_179488_a(World world, BlockPos pos);

    /** Searches outward from the creature, one block below to one above its feet. */
    private boolean searchForDestination() {
        BlockPos origin = this.creature.func_180425_c();
        for (int radius = 0; radius <= this.searchLength; radius++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dx = -radius; dx <= radius; dx++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        if (Math.max(Math.abs(dx), Math.abs(dz)) == radius) {
                            BlockPos pos = new BlockPos(origin.func_177958_n() + dx, origin.func_177956_o() + dy, origin.func_177952_p() + dz);
                            if (this.func_179488_a(this.creature.field_70170_p, pos)) {
                                this.field_179494_b = pos;
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
