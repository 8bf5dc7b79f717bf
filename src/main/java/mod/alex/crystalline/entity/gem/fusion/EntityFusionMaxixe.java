/*
 * A two-gem fusion that fights through its own AI task: it hits targets within melee reach and
 * fires EntityGasBall2 projectiles in bursts at range. An update counter gives nearby allies night
 * vision roughly every four seconds. That pulse runs only on the server and picks allies by
 * servitude and ownership. setAdjustedSize rescales height, health and attack from the prime and
 * defective counts.
 */
package mod.alex.crystalline.entity.gem.fusion;

import java.util.ArrayList;
import java.util.List;

import mod.akrivus.kagic.entity.EntityFusionGem;
import mod.akrivus.kagic.entity.EntityGem;
import mod.alex.crystalline.entity.EntityGasBall2;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityFusionMaxixe extends EntityFusionGem {

	private static final int SKIN_COLOR_BEGIN = 0x42FF;
	private static final int SKIN_COLOR_END = 0x2489;
	/**
	 * Updates since the last pulse. The first pulse comes on the 82nd update and later ones every
	 * 81, since the counter resets to 0 and then increments in the same call.
	 */
	private int nightTicks = 0;
	private static final int NUM_HAIRSTYLES = 1;

	public EntityFusionMaxixe(World world) {
		super(world);
		this.func_70105_a(0.7F, 2.1F);
		field_70714_bg.func_75776_a(1, new AISpitballAttack(this));
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
	}

	@Override
	public boolean addGem(EntityGem gem) {
		if (getFusionCount() >= 2)
			return false;
		return super.addGem(gem);
	}

	@Override
	public void func_70636_d() {
		// The counter keeps rising while the fusion is defective or dying, so the pulse fires on
		// the first update these checks pass.
		if (nightTicks > 80 && !this.isDefective() && !this.field_70128_L && !(this.func_110143_aJ() <= 0.0F)) {
			startSingingLikeACountrySinger();
			this.nightTicks = 0;
		}
		this.nightTicks++;
		super.func_70636_d();
	}

	private void startSingingLikeACountrySinger() {
		if (!this.field_70170_p.field_72995_K) {
			// The box starts as the fusion's own block, then grows by 16 on x and z and by the
			// world height on y, covering the whole column within 16 blocks.
			AxisAlignedBB area = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v,
					this.field_70165_t + 1D, this.field_70163_u + 1D, this.field_70161_v + 1D)
							.func_72314_b(16D, this.field_70170_p.func_72800_K(), 16D);
			List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, area);
			for (EntityLivingBase entity : list) {
				// Skips only entities that are both dead and at zero health or less.
				if (entity.field_70128_L && !(entity.func_110143_aJ() > 0.0F))
					continue;
				if (entity instanceof EntityGem) {
					EntityGem gem = (EntityGem) entity;
					// A gem must share this fusion's servitude. At servitude 1 it must also share
					// the owner; at any other servitude every matching gem gets the 600-tick
					// effect. Non-gems get it only if they are the owner.
					if (this.getServitude() == gem.getServitude()) {
						if (this.getServitude() == 1) {
							if (isOwnerId(gem.func_184753_b())) {
								entity.func_70690_d(
										new PotionEffect(MobEffects.field_76439_r, 20 * 30));
							}
						} else {
							entity.func_70690_d(
									new PotionEffect(MobEffects.field_76439_r, 20 * 30));
						}
					}
				} else if (isOwner(entity)) {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 20 * 30));
				}
			}
		}
	}

	public static class AISpitballAttack extends EntityAIBase {
		private final EntityFusionMaxixe maxixe;
		/**
		 * Position in the burst cycle, from 0 to 4.
		 */
		private int attackStep;
		/**
		 * Updates left before the next step; it drops by one every update and may go negative.
		 */
		private int attackTime;

		public AISpitballAttack(EntityFusionMaxixe maxixe) {
			this.maxixe = maxixe;
			// Mutex bits 3 stop other tasks using bit 1 or 2 from running at the same time.
			func_75248_a(3);
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			EntityLivingBase entity = this.maxixe.func_70638_az();
			return entity != null && entity.func_70089_S();
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void func_75249_e() {
			// attackTime is kept, so any cooldown left over still delays the first step.
			this.attackStep = 0;
		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {
			EntityLivingBase entity = this.maxixe.func_70638_az();
			if (entity != null) {
				double distance = this.maxixe.func_70068_e(entity);
				// Squared distance: under 4 is within 2 blocks and takes the melee branch; under
				// 256 is within 16 and takes the ranged branch.
				if (distance < 4.0D) {
					if (this.attackTime <= 0) {
						this.maxixe.func_70652_k(entity);
						// Melee lands at most once per 10 updates.
						this.attackTime = 10;
					}
				} else if (distance < 256.0D) {
					double dX = entity.field_70165_t - this.maxixe.field_70165_t;
					// Aims from the fusion's mid-height to the target's mid-height.
					double dY = entity.func_174813_aQ().field_72338_b + entity.field_70131_O / 2.0F
							- (this.maxixe.field_70163_u + this.maxixe.field_70131_O / 2.0F);
					double dZ = entity.field_70161_v - this.maxixe.field_70161_v;
					if (this.attackTime <= 0) {
						++this.attackStep;
						// Step 1 only waits 10 ticks; steps 2 to 4 fire one ball each, 5 ticks
						// apart; step 5 resets to 0 with a 20-tick pause before the shot check, so
						// it never fires. That gives three shots per cycle.
						if (this.attackStep == 1) {
							this.attackTime = 10;
						} else if (this.attackStep <= 4) {
							this.attackTime = 5;
						} else {
							this.attackTime = 20;
							this.attackStep = 0;
						}
						if (this.attackStep > 1) {
							for (int i = 0; i < 1; i++) {
								EntityGasBall2 spitball = new EntityGasBall2(this.maxixe.field_70170_p, this.maxixe,
										dX, dY, dZ);
								// Each ball starts half a block above the fusion's mid-height.
								spitball.field_70163_u = this.maxixe.field_70163_u + this.maxixe.field_70131_O / 2.0F
										+ 0.5D;
								this.maxixe.field_70170_p.func_72838_d(spitball);
							}
						}
					}
					// Turning to face the target happens only in the ranged band.
					this.maxixe.func_70671_ap().func_75651_a(entity, 10.0F, 10.0F);
				}
				// Moves toward the target at any distance, at speed distance/64 capped at 1. A
				// target 8 blocks away gives 0.125; one at 64 blocks or more gives 1.
				this.maxixe.func_70605_aq().func_75642_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						Math.min(this.maxixe.func_70032_d(entity) / 64.0F, 1.0D));
				super.func_75246_d();
				--this.attackTime;
			}
		}
	}

	protected int generateGemColor() {
		return 0x785D91;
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

	/**
	 * Size and health build on the constructor's 0.7 by 2.1 and 150, so repeated calls give the
	 * same result.
	 */
	public void setAdjustedSize() {
		// Two primes and one defective give 1: height 2.85, health 200, attack 12.5.
		float sizeModifier = this.getPrimeCount() - getDefectiveCount();
		this.func_70105_a(0.7F, 2.1F + sizeModifier * 0.75F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(150 + sizeModifier * 50);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10 + sizeModifier * 2.5D);
	}
}
