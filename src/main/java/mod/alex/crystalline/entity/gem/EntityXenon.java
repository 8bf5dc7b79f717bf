/*
 * Defines a soldier gem entity: the constructor sets its size, colour index, dropped gem items,
 * the cut and placement pairs it may take, its AI goals and its base attributes. Its movement
 * goals follow and obey a diamond and watch nearby players and mobs. Its targeting goals defend or
 * assist the diamond, strike back at attackers and hunt visible hostile mobs. whenDefective and
 * whenPrimary overwrite the health and attack base values set in the constructor, so whichever of
 * them runs last decides the final stats.
 */
package mod.alex.crystalline.entity.gem;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIDiamondHurtByTarget;
import mod.akrivus.kagic.entity.ai.EntityAIDiamondHurtTarget;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityXenon extends EntityGem implements IAnimals
{
	/**
	 * Static tables shared by every instance; nothing in this class adds entries to the yields
	 * map.
	 */
	public static final HashMap<IBlockState, Double> XENON_YIELDS = new HashMap<IBlockState, Double>();
	public static final double XENON_DEFECTIVITY_MULTIPLIER = 1.0;
	public static final double XENON_DEPTH_THRESHOLD = 72.0;
	
	private static final int NUM_HAIRSTYLES = 1;
	
	/**
	 * The skin range runs between two distinct colours, while the two hair endpoints are equal, so
	 * the hair list holds one colour twice.
	 */
	public static final int SKIN_COLOR_BEGIN = 0xC6C6FF;
	public static final int SKIN_COLOR_END = 0xC6A5FF;
	
	public static final int HAIR_COLOR_BEGIN = 0xC6C6FF;
	public static final int HAIR_COLOR_END = 0xC6C6FF;
	
	public EntityXenon(World worldIn) 
	{
		super(worldIn);
		
		this.isSoldier = true;
		this.func_70105_a(.7F, .9F);
		
		this.nativeColor = 3;
		this.setInsigniaColor(3);
		
		this.droppedGemItem = crystallineItems.XENON_GEM;
		this.droppedCrackedGemItem = crystallineItems.CRACKED_XENON_GEM;
		
		// Each placement accepts only the cabochon cut; seventeen placements are registered, from
		// the head down to the knees.
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK_OF_HEAD);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.FOREHEAD);
		
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_EYE);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_EYE);
		
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_CHEEK);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_CHEEK);
		
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_SHOULDER);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_SHOULDER);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_HAND);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_HAND);
		
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.CHEST);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BELLY);
		
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_THIGH);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_THIGH);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_KNEE);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_KNEE);
		
		this.stayAI = new EntityAIStay(this);
		
		// Lower numbers win when goals conflict; following the diamond and commanding other gems
		// share priority 4, ahead of watching (6) and idle looking (7).
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowDiamond(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAICommandGems(this, 0.6D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Target goals run in order: defend the diamond, join the diamond's attacks, strike back
        // at whoever hurt this gem, then hunt hostile mobs.
        this.field_70715_bh.func_75776_a(1, new EntityAIDiamondHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIDiamondHurtTarget(this));
        // The empty class array means no nearby allies are alerted when this gem strikes back.
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
        // The 10 is the random chance per tick of looking for a target, true requires line of
        // sight, and false allows targets outside the nearby-only limit.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, true, false, new Predicate<EntityLiving>()
		{
			public boolean apply(EntityLiving input)
			{
				// Null input is rejected here before the shared hostile-mob selector is applied.
				return input != null && IMob.field_175450_e.apply(input);
			}
		}));
		
		// Default stats are health 10, attack 45 and movement 0.4; the quality hooks below replace
		// the health and attack values.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		
		
	}

	/**
	 * Both overrides only delegate to the base class and add no behaviour.
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		return super.func_184645_a(player, hand);
 	}

	@Override
	public void func_70645_a(DamageSource cause)
	{
		super.func_70645_a(cause);
	}

	/**
	 * A defective gem drops to 5 health and 15 attack, half and a third of the defaults.
	 */
	public void whenDefective()
	{
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D);
	}

	/**
	 * A primary gem rises to 15 health and 60 attack.
	 */
	public void whenPrimary()
	{
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60.0D);
	}

	@Override
	protected int generateGemColor()
	{
		// The gem colour is a fixed value and is not randomised per instance.
		return 0xB1B1E3;
	}

	@Override
	protected int generateSkinColor()
	{
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
		return Colors.arbiLerp(skinColors);
	}

	@Override
	protected int generateHairColor()
	{
		ArrayList<Integer> hairColors = new ArrayList<Integer>();
		hairColors.add(HAIR_COLOR_BEGIN);
		hairColors.add(HAIR_COLOR_END);
		return Colors.arbiLerp(hairColors);
	}

	@Override
	protected int generateHairStyle() {
		// With NUM_HAIRSTYLES at 1, nextInt(1) always returns 0, so every instance gets the same
		// hairstyle.
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}
}
