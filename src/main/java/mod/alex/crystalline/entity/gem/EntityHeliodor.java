/*
 * Defines a non-soldier gem that applies timed potion effects to living entities around it. Each
 * call to func_70636_d advances hasteTicks, and once the count passes 80 a living heliodor calls
 * startHaste. startHaste acts only on the side where field_72995_K is false, and it gives nearby
 * entities 300-tick effects based on servitude, ownership and whether this heliodor is defective.
 * whenDefective and whenPrimary replace the attribute values set in the constructor. Skin and hair
 * colours come from fixed begin and end constants passed to Colors.arbiLerp.
 */
package mod.alex.crystalline.entity.gem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityHeliodor extends EntityGem implements IAnimals {
	
	public final static HashMap<IBlockState, Double> HELIODOR_YIELDS = new HashMap<>();
	public final static double HELIODOR_DEFECTIVITY_MULTIPLIER = 1;
	public final static double HELIODOR_DEPTH_THRESHOLD = 42;
	
	public final static HashMap<Integer, ResourceLocation> HELIODOR_HAIR_STYLES = new HashMap<>();
	/**
	 * With a bound of 1, generateHairStyle always returns 0.
	 */
	private final static int NUM_HAIRSTYLES = 1;
	/**
	 * Counts calls to func_70636_d since the last pulse; each instance keeps its own count.
	 */
	private int hasteTicks = 0;
	
	/**
	 * These begin and end pairs are listed together for Colors.arbiLerp in generateSkinColor and
	 * generateHairColor.
	 */
	public static final int SKIN_COLOR_BEGIN = 0xFAFFD6, SKIN_COLOR_END = 0xE2EF7C;
	public static final int HAIR_COLOR_BEGIN = 0xFFFF7F, HAIR_COLOR_END = 0xFFFF56;

	public EntityHeliodor(World worldIn) {
		super(worldIn);
		this.isSoldier = false;
		this.func_70105_a(0.6F, 1.2F);
		this.nativeColor = 4;
		this.seePastDoors();
		this.setInsigniaColor(4);
		this.droppedGemItem = crystallineItems.HELIODOR_GEM;
		this.droppedCrackedGemItem = crystallineItems.CRACKED_HELIODOR_GEM;
		// Faceted cut is allowed at these nine placements.
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK_OF_HEAD);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_EYE);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_EYE);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_CHEEK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_CHEEK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.FOREHEAD);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.CHEST);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BELLY);
		this.stayAI = new EntityAIStay(this);
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1.0D));
		this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this, 0.6D));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIStandGuard(this, 0.6));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Base values are 50, 15 and 0.4; whenDefective changes the first two to 20 and 5, and
		// whenPrimary changes them to 80 and 30.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return super.func_184645_a(player, hand);
		
	}
	
	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
	}
	
	@Override
	public void whenDefective() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}
	
	@Override
	public void whenPrimary() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D);
	}
	
	/**
	 * The box starts as one block from the heliodor's position and is grown by 16 on x and z and
	 * by func_72800_K on y. Each effect applied below lasts 300 ticks.
	 */
	private void startHaste() {
		if (!this.field_70170_p.field_72995_K) {
			AxisAlignedBB axisalignedbb = (new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1.0D, this.field_70163_u + 1.0D, this.field_70161_v + 1.0D)).func_72314_b(16D, this.field_70170_p.func_72800_K(), 16D);
			List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
			for (EntityLivingBase entity : list) { // all living entities within 16 blocks horizontally, over the full world height
					if (!entity.field_70128_L || entity.func_110143_aJ() > 0.0F) {
						if (entity instanceof EntityGem) {
							EntityGem gem = (EntityGem)entity;
							if (this.getServitude() == gem.getServitude()) { // if servitude matches gem
								if (this.getServitude() == 1) {
									if (this.isOwnerId(gem.func_184753_b())) {
										entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 300)); // only owner gems get it
									}
								} else {
									entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 300)); // give all gems of same servitude haste
								}
							}
						} 
						// This runs for every living entity, gem or not. A defective heliodor
						// slows each of them, and a normal one hastes its owner again.
						if (this.isDefective()) {
							entity.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 300));
						} else if (this.isOwner(entity)) {
							entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 300));
						}
					}
			}
		}
	}
	
	/**
	 * hasteTicks starts at 0, so the check first succeeds on the 82nd call, when the value read is
	 * 81. After the reset and the increment it reads 1, so each later pulse follows 81 calls after
	 * the previous one. super.func_70636_d runs after the counter on every call.
	 */
	@Override
	public void func_70636_d() {
		// hasteTicks must pass 80, so a pulse comes every 81 ticks. A dead heliodor skips the
		// reset, so the counter keeps climbing.
		if (hasteTicks > 80) {
			if (!this.field_70128_L && this.func_110143_aJ() > 0.0F) {
				startHaste();
				hasteTicks = 0;
			}
		}
		hasteTicks++;
		super.func_70636_d();
	}
	
	/**
	 * Every heliodor gets the same gem colour, unlike skin and hair, which go through
	 * Colors.arbiLerp.
	 */
	@Override
	protected int generateGemColor() {
		return 15794016;
	}
	
	/**
	 * Builds a new two-entry list, begin then end, on each call and hands it to Colors.arbiLerp.
	 */
	@Override
	protected int generateSkinColor() {
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
		return Colors.arbiLerp(skinColors);
	}
	
	/**
	 * Same pattern as generateSkinColor, using the hair begin and end constants.
	 */
	@Override
	protected int generateHairColor() {
		ArrayList<Integer> hairColors = new ArrayList<Integer>();
		hairColors.add(HAIR_COLOR_BEGIN);
		hairColors.add(HAIR_COLOR_END);
		return Colors.arbiLerp(hairColors);
	}

	
	@Override
	protected int generateHairStyle() {
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}

}
