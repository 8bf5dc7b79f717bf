/*
 * Farming goal for a wood gem, built on the move-to-block base, which scans a range of 16 for
 * positions that the block check override accepts. That check marks farmland under a fully grown
 * crop, or soul sand under nether wart at age 3 or more, as a harvest (task 0). It marks either
 * soil under air as replanting (task 1) when storage holds seeds. On arrival, the update step
 * breaks the ripe plant or plants one item from storage, then resets the task to -1.
 */
package mod.alex.crystalline.entity.gem.ai;

import mod.alex.crystalline.entity.gem.EntityWood;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class EntityAIWoodHarvest extends EntityAIMoveToBlock
{
	private final EntityWood gem;
	private final World world;
	/**
	 * -1 means no task, 0 means harvest and 1 means replant; the block check sets it during the
	 * scan, and the update step consumes it.
	 */
	private int currentTask;
	/**
	 * Counts failed start checks and is never reset.
	 */
	private int delay;
	
	public EntityAIWoodHarvest(EntityWood gemIn, double speedIn)
	{
		super(gemIn, speedIn, 16);
		currentTask = -1;
		delay = 0;
		this.gem = gemIn;
		this.world = gem.field_70170_p;
	}
	
	@Override
	public boolean func_75250_a()
	{
		if (gem.isFarmer())
		{
			// Each call compares delay with a fresh random threshold from 20 to 39. When delay
			// exceeds it, the base run delay is zeroed so the block search runs at once. From 40
			// calls onward, every check passes.
			if (delay > (20 + gem.func_70681_au().nextInt(20))) { this.field_179496_a = 0; return super.func_75250_a(); }
			else { ++delay; }
		}
		return false;
	}

	@Override
    public boolean func_75253_b() 
	{
        // The goal stops if no task was chosen, the gem stops farming or its path runs out.
        return super.func_75253_b() && currentTask >= 0 && gem.isFarmer() && !gem.func_70661_as().func_75500_f();
    }

	@Override
    public void func_75249_e() 
	{
		super.func_75249_e();
    }

	@Override
    public void func_75251_c() 
	{
        super.func_75251_c();
    }
	
	@Override
	public void func_75246_d()
	{
		super.func_75246_d();
		// Keeps the gem looking at the centre of the block above the destination, where the plant
		// sits.
		gem.func_70671_ap().func_75650_a(this.field_179494_b.func_177958_n() + 0.5D, this.field_179494_b.func_177956_o() + 1, this.field_179494_b.func_177952_p() + 0.5D, 10.0F, this.gem.func_70646_bf());
		
		// Work happens only once the gem stands at the destination; the acted-on block is the one
		// above the soil.
		if (this.func_179487_f())
		{
			BlockPos target = this.field_179494_b.func_177984_a();
			IBlockState state = this.world.func_180495_p(target);
			Block block = state.func_177230_c();
			if (this.currentTask == 0 && block instanceof BlockCrops && ((BlockCrops)block).func_185525_y(state))
			{
                // Passing true makes the broken crop drop its items.
                this.world.func_175655_b(target, true);
			}
			else if (this.currentTask == 0 && block instanceof BlockNetherWart && state.func_177229_b(BlockNetherWart.field_176486_a).intValue() >= 3)
			{
				this.world.func_175655_b(target, true);
			}
			else if (this.currentTask == 1 && state.func_185904_a() == Material.field_151579_a)
			{
				// Scans storage in slot order; farmland takes any plantable item, while soul sand
				// takes only the nether wart item.
				InventoryBasic inventory = gem.gemStorage;
				for (int i = 0; i < inventory.func_70302_i_(); ++i)
				{
					ItemStack stack = inventory.func_70301_a(i);
					boolean planted = false;
					if (!stack.func_190926_b())
					{
						if (this.world.func_180495_p(target.func_177977_b()).func_177230_c() == Blocks.field_150458_ak)
						{
							if (stack.func_77973_b() instanceof IPlantable) { gem.field_70170_p.func_175656_a(target, ((IPlantable)stack.func_77973_b()).getPlant(this.world, target)); planted = true; } 
						}
						else if (this.world.func_180495_p(target.func_177977_b()).func_177230_c() == Blocks.field_150425_aM && stack.func_77973_b() == Items.field_151075_bm) { gem.field_70170_p.func_175656_a(target, Blocks.field_150388_bm.func_176223_P()); planted = true; }
					}
					// One item is consumed and an emptied slot is set to the empty stack. The
					// break limits planting to one block per arrival.
					if (planted)
					{
						stack.func_190918_g(1);
						if (stack.func_190926_b())
						{
							inventory.func_70299_a(i, ItemStack.field_190927_a);
						}
						break;
					}
				}
			}
			// Clearing the task lets the next search choose harvest or replant afresh.
			currentTask = -1;
		}
	}
	
    /**
     * Returns true as soon as any slot holds a seed or seed-food item.
     */
    private boolean hasSeeds()
    {
    	InventoryBasic inventory = gem.gemStorage;
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			Item item = inventory.func_70301_a(i).func_77973_b();
			if (item instanceof ItemSeeds || item instanceof ItemSeedFood) { return true; }
		}
		return false;
    }

	@Override
    protected boolean func_179488_a(World world, BlockPos pos)
    {
        Block block = world.func_180495_p(pos).func_177230_c();
		BlockPos cropPos = pos.func_177984_a();
		IBlockState state = world.func_180495_p(cropPos);
		Block crop = state.func_177230_c();
		
		if (block == Blocks.field_150458_ak)
		{
			// A harvest target is accepted only when no task is set or harvesting is already
			// chosen, so a pending replant blocks it.
			if (crop instanceof BlockCrops && ((BlockCrops)crop).func_185525_y(state)) { if (currentTask <= 0) { currentTask = 0; return true; }; }
		}
		else if (block == Blocks.field_150425_aM)
		{
			if (crop instanceof BlockNetherWart && state.func_177229_b(BlockNetherWart.field_176486_a).intValue() >= 3) { if (currentTask == 0 || currentTask < 0) { currentTask = 0; return true; }}
		}
		//replanting
		if (state.func_185904_a() == Material.field_151579_a)
		{
			if (currentTask == 1 || currentTask < 0)
			{
				if ((block == Blocks.field_150458_ak || block == Blocks.field_150425_aM) && this.hasSeeds()) {currentTask = 1; return true; }
			}
		}
		return false;        
    }
}
