/*
 * Defines a two-gem fusion that its owner can hand items to. A damaged item is fully repaired,
 * with a small chance of new enchantments. Any other item is swapped for its furnace result.
 * Interaction runs only on the server and for the main hand, and core items or a cancelled
 * BorniteInteractEvent stop it before the stack is touched. The constructor sets the base size and
 * attributes, and setAdjustedSize later rescales height, health and attack from the prime and
 * defective counts.
 */
package mod.alex.crystalline.entity.gem.fusion;

import java.util.List;

import mod.akrivus.kagic.entity.EntityFusionGem;
import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.init.ModEnchantments;
import mod.alex.crystalline.event.BorniteInteractEvent;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class EntityFusionBornite extends EntityFusionGem {
	private static final int NUM_HAIRSTYLES = 1;

	public EntityFusionBornite(World world) {
		super(world);
		this.func_70105_a(0.9F, 4.0F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
	}

	@Override
	public boolean addGem(EntityGem gem) {
		// Refuses any gem once getFusionCount is already 2 or more, and does so without calling
		// the parent.
		if (getFusionCount() >= 2)
			return false;
		return super.addGem(gem);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        // Client-side calls and off-hand clicks go straight to the parent, so repair and smelting
        // happen once, on the server.
        if (!(!this.field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND))
            return super.func_184645_a(player, hand);
        ItemStack stack = player.func_184614_ca();
        if (this.isTamed() && this.isOwner(player)) {
            if(isCoreItem(stack))
            {
                return super.func_184645_a(player, hand);
            }
            BorniteInteractEvent event = new BorniteInteractEvent(this, player, stack);
            // A listener that cancels the event makes the click do nothing and return false.
            if(MinecraftForge.EVENT_BUS.post(event))
            {
                return false;
            }
            if(stack.func_77984_f() && !isDefective())
            {
                if(stack.func_77951_h())
                {
                    // val, the damage less the max damage, only sets the enchanting level below.
                    int val = stack.func_77952_i() - stack.func_77958_k();
                    // Damaging by minus the current damage repairs the item fully. Example: damage
                    // 200 on max 250 goes to 0, and val is -50.
                    stack.func_77972_a(-stack.func_77952_i(), this);
                    // The enchant roll needs an unenchanted, enchantable item and a 1 in 300
                    // chance. Either way, a repaired item falls through to the parent call at the
                    // end rather than returning true.
                    if(!stack.func_77948_v() && stack.func_77956_u() && this.field_70146_Z.nextInt(300) == 0)
                    {
                        List<EnchantmentData> list = EnchantmentHelper.func_77513_b(this.field_70146_Z, stack, (val/10), true);
                        for(int i = 0; i < list.size(); i++)
                        {
                            EnchantmentData data = list.get(i);
                            stack.func_77966_a(data.field_76302_b, data.field_76303_c);
                        }
                        // When two or more enchantments were rolled, a further 1 in 30 chance adds
                        // one mod enchantment at level 1. It is Breaking Point on a 1 in 90
                        // sub-roll, and Fair Fight otherwise.
                        if(list.size() > 1 && field_70146_Z.nextInt(30) == 0)
                        {
                            if(field_70146_Z.nextInt(90) == 0)
                            {
                                stack.func_77966_a(ModEnchantments.BREAKING_POINT, 1);
                            }
                            else
                            {
                                stack.func_77966_a(ModEnchantments.FAIR_FIGHT, 1);
                            }
                        }
                    }
                }
            }
            else if(!stack.func_190926_b() && !isDefective())
            {
                ItemStack result = smeltItem(stack);
                if(!result.func_190926_b())
                {
                    // A free slot takes the result; with no empty slot it is dropped at the
                    // fusion's position.
                    if(player.field_71071_by.func_70447_i() > -1)
                    {
                        player.field_71071_by.func_70441_a(result);
                    }
                    else
                    {
                        this.func_70099_a(result, 0);
                    }
                    if(!player.field_71075_bZ.field_75098_d)
                    {
                        // Creative players keep their input; everyone else loses one item from the
                        // stack.
                        stack.func_190918_g(1);
                    }
                    return true;
                }
            }
        }
        return super.func_184645_a(player, hand);
    }

    public ItemStack smeltItem(ItemStack stack)
    {
        // Hands out a copy rather than the recipe's own stack; the caller reads an empty result as
        // "no recipe".
        return FurnaceRecipes.func_77602_a().func_151395_a(stack).func_77946_l();
    }

	protected int generateGemColor() {
		return 9672351;
	}

	protected int generateHairStyle() {
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}
	
	@Override
	public float getSizeFactor() {
		// Moves the parent factor halfway toward 1; for example, a parent value of 0.5 gives 0.75.
		return super.getSizeFactor() + (1 - super.getSizeFactor()) / 2;
	}

	public void setAdjustedSize() {
		// Prime count minus defective count. Two primes and no defectives give 2, for height 6.0,
		// health 400 and attack 20. A modifier of 0 gives 300 and 15, below the constructor's 350
		// and 20.
		float sizeModifier = this.getPrimeCount() - getDefectiveCount();
		this.func_70105_a(0.9F, 4.0F + sizeModifier);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300 + sizeModifier * 50);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15 + sizeModifier * 2.5D);
	}
}
