/*
 * A two-gem fusion driven by a synced anger level. Hits from living non-owners, and projectiles,
 * raise anger in attackEntityFrom. onLivingUpdate turns anger into flame particles, removed water,
 * placed fire and potion effects, and anger decays over time. Anger is saved under "anger" and
 * also sets how often and how long melee hits set the target on fire. The fusion is immune to fire
 * and heals while standing in lava.
 */
package mod.alex.crystalline.entity.gem.fusion;

import java.util.ArrayList;

import mod.akrivus.kagic.entity.EntityFusionGem;
import mod.akrivus.kagic.entity.EntityGem;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class EntityFusionTanzanite extends EntityFusionGem {

	private static final int SKIN_COLOR_BEGIN = 0x7827CE;
	private static final int SKIN_COLOR_END = 0x7425C4;
	/**
	 * Registered in the constructor and read only through getAnger and setAnger, so the data
	 * manager carries it.
	 */
	private static final DataParameter<Integer> ANGER = EntityDataManager.<Integer>func_187226_a(EntityFusionTanzanite.class,
			DataSerializers.field_187192_b);
	/**
	 * Consecutive updates spent with anger above 0; it is not saved.
	 */
	private int angerTicks = 0;
	private static final int NUM_HAIRSTYLES = 1;

	public EntityFusionTanzanite(World world) {
		super(world);
		this.func_70105_a(0.7F, 2.1F);
		// Fire immunity keeps the fire blocks it places at its own position from harming it.
		this.field_70178_ae = true;
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
		this.field_70180_af.func_187214_a(ANGER, Integer.valueOf(0));
	}

	@Override
	public boolean addGem(EntityGem gem) {
		if (getFusionCount() >= 2)
			return false;
		return super.addGem(gem);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("anger", this.getAnger());
		super.func_70014_b(compound);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		this.setAnger(compound.func_74762_e("anger"));
		super.func_70037_a(compound);
	}

	@Override
	public void func_70636_d() {
		// Above 2 and out of water: eight flame particles each update.
		if (getAnger() > 2) {
			if (!func_70090_H()) {
				for (int k = 0; k < 8; ++k) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME,
							this.field_70165_t - 0.5D + Math.random(),
							this.field_70163_u + Math.random(), this.field_70161_v - 0.5D + Math.random(), 0.0D, 0.0D,
							0.0D, new int[0]);
				}
			}
		}
		if (getAnger() > 3) {
			// Above 3 in water, it clears the block at its position, plays a sound pitched 2.6
			// give or take up to 0.8, and makes smoke. Out of water, but on the ground, it places
			// fire there instead.
			if (func_70090_H()) {
				this.field_70170_p.func_175698_g(func_180425_c());
				this.field_70170_p.func_184133_a(null, func_180425_c(),
						SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F,
						2.6F + (this.field_70170_p.field_73012_v.nextFloat()
								- this.field_70170_p.field_73012_v.nextFloat()) * 0.8F);
				for (int k = 0; k < 8; ++k) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
							this.field_70165_t - 0.5D + Math.random(),
							this.field_70163_u + Math.random(), this.field_70161_v - 0.5D + Math.random(), 0.0D, 0.0D,
							0.0D, new int[0]);
				}
			} else if (this.field_70122_E) {
				this.field_70170_p.func_175656_a(func_180425_c(),
						Blocks.field_150480_ab.func_176223_P());
			}
		}
		if (getAnger() > 4) {
			// Above 4, two 60-tick effects are reapplied every update; above 6, a third is added
			// at amplifier 3.
			func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20 * 3));
			func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20 * 3));
		}
		if (getAnger() > 6) {
			func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20 * 3, 3));
		}

		// Lava at its own block heals 1 health per update.
		if (this.field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151587_i) {
			this.func_70691_i(1);
		}
		// Being calm resets the count, so decay counts only unbroken angry time.
		angerTicks = getAnger() > 0 ? angerTicks + 1 : 0;
		// Anger drops by one every 201 ticks of anger, never below zero this way.
		if (angerTicks > 200 && getAnger() > 0) {
			this.setAnger(getAnger() - 1);
			this.angerTicks = 0;
		}
		// Both terms must be zero, so this runs only on updates divisible by 10 and then on a 1 in
		// 50 roll, picking a special value from 0 to 5.
		if(this.field_70173_aa % 10 + this.field_70146_Z.nextInt(50) == 0)
		{
			this.setSpecial(this.field_70146_Z.nextInt(6));
		}
		super.func_70636_d();
	}

	protected int generateGemColor() {
		return 0x5F1EA0;
	}

	protected int generateSkinColor() {
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
		return Colors.arbiLerp(skinColors);
	}

	protected int generateHairStyle() {
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}

	@Override
	public float getSizeFactor() {
		return super.getSizeFactor() + (1 - super.getSizeFactor()) / 2;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!this.field_70170_p.field_72995_K) {
			// A living non-owner source adds 4 + amount/2 for the first kind of source and 1 +
			// amount/4 otherwise, so an 8-damage hit adds 3. With no such source, projectiles add
			// 2 + amount/3, so 6 damage adds 4.
			if (source.func_76346_g() instanceof EntityLivingBase && !this.isOwner((EntityLivingBase) source.func_76346_g())) {
				if (source.func_82725_o()) {
					this.setAnger(getAnger() + 4 + (int) (amount / 2));
				} else {
					this.setAnger(getAnger() + 1 + (int) (amount / 4));
				}
			} else if (source.func_76352_a()) {
				this.setAnger(getAnger() + 2 + (int) (amount / 3));
			}
			// A defective fusion younger than 20 updates drops its main-hand item and empties that
			// slot.
			if (this.isDefective() && this.field_70173_aa < 20) {
				this.func_70099_a(this.func_184586_b(EnumHand.MAIN_HAND), 0.0F);
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
			}
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		int anger = getAnger();
		// Capping at 7 keeps the bound 8 - anger at least 1. Anger 0 gives a 1 in 8 chance of 4
		// seconds of fire; anger 7 always ignites, for 18 seconds.
		if (anger > 7)
			anger = 7;
		if (field_70146_Z.nextInt(8 - anger) == 0) {
			entityIn.func_70015_d(anger * 2 + 4);
		}

		return super.func_70652_k(entityIn);
	}

	public int getAnger() {
		return this.field_70180_af.<Integer>func_187225_a(ANGER).intValue();
	}

	public void setAnger(int anger) {
		this.field_70180_af.<Integer>func_187227_b(ANGER, Integer.valueOf(anger));
	}

	public void setAdjustedSize() {
		// Two primes and no defectives give height 3.6, health 250 and attack 15.
		float sizeModifier = this.getPrimeCount() - getDefectiveCount();
		this.func_70105_a(0.7F, 2.1F + sizeModifier * 0.75F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(150 + sizeModifier * 50);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10 + sizeModifier * 2.5D);
	}
}
