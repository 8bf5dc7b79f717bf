/*
 * Movement goal that, while the follower is sitting, finds the nearest gem that is an instance of
 * a given class within its box grown by 24, 8 and 24, and walks toward it. Unlike the leader
 * variant, it does not check placement. Starting the goal zeroes the follower's water path cost
 * after saving it; resetting clears the target and path and restores that cost.
 */
package mod.alex.crystalline.entity.gem.ai;

import java.util.List;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNodeType;

public class EntityAIFollowOtherGem extends EntityAIBase
{
	private final EntityGem follower;
	private EntityGem gem;
	private final Class<? extends EntityGem> filter;
	private final double followSpeed;
	private float oldWaterCost;
	
	public EntityAIFollowOtherGem(EntityGem followerIn, double followSpeedIn, Class<? extends EntityGem> filter) 
	{
		this.follower = followerIn;
		this.filter = filter;
		this.followSpeed = followSpeedIn;
		// Mutex value 3 blocks other goals that share either of the two low bits.
		this.func_75248_a(3);
	}

    public boolean func_75250_a() {
		if (this.follower.isSitting()) {
			List<EntityGem> list = this.follower.field_70170_p.<EntityGem>func_72872_a(EntityGem.class, this.follower.func_174813_aQ().func_72314_b(24.0D, 8.0D, 24.0D));
			double nearestDistance = Double.MAX_VALUE;
	        for (EntityGem gem : list)
	        {
	            if (this.filter.isInstance(gem))
	            {
					double newDistance = gem.func_70068_e(this.follower);
					// With <=, equally distant candidates resolve to the last one in the list.
					if (newDistance <= nearestDistance)
					{
						nearestDistance = newDistance;
						this.gem = gem;
					}
	            }
	        }
		}
		return this.gem != null;
	}
	public boolean func_75253_b() {
		return this.gem != null && !this.follower.func_70661_as().func_75500_f();
	}
    public void func_75249_e() 
    {
    	this.oldWaterCost = this.follower.func_184643_a(PathNodeType.WATER);
        this.follower.func_184644_a(PathNodeType.WATER, 0.0F);
    }
    public void func_75251_c() 
    {
        this.gem = null;
        this.follower.func_70661_as().func_75499_g();
        this.follower.func_184644_a(PathNodeType.WATER, oldWaterCost);
    }
	@Override
	public void func_75246_d()
	{
		// The follower re-paths only while its squared distance exceeds three widths plus three;
		// for example, width 1.0 gives a threshold of 6.
		if (this.follower.func_70068_e(this.gem) > this.gem.field_70130_N * 3.0F + 3.0F)
		{
			this.follower.func_70661_as().func_75497_a(this.gem, this.followSpeed);
		}
	}
}
