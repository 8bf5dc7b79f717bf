/*
 * Defines a quartz-soldier gem with five fruit variants, where one integer variant stored through
 * setSpecial drives its name, texture, colours and dropped items. On spawn, func_180482_a draws a
 * variant and passes it to itemDataToGemData. That method sets native and insignia colour, the
 * display name and the variant, then the uniform, gem, skin and hair colours in that order,
 * because the generate methods read the variant back. At death the variant again picks the gem
 * items before the superclass death handling runs. Skin and hair colours come from static
 * per-variant colour lists handed to Colors.arbiLerp.
 */
package mod.alex.crystalline.entity.gem;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mod.akrivus.kagic.entity.ai.EntityAIProtectionFuse;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.gem.EntityPearl;
import mod.akrivus.kagic.entity.gem.EntityQuartzSoldier;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionBoulderOpal;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityFruitQuartz extends EntityQuartzSoldier implements IAnimals {
	public final static HashMap<IBlockState, Double> FRUIT_YIELDS = new HashMap<>();
	public final static double FRUIT_DEFECTIVITY_MULTIPLIER = 1;
	public final static double FRUIT_DEPTH_THRESHOLD = 64;
	
	public final static HashMap<Integer, ResourceLocation> FRUIT_HAIR_STYLES = new HashMap<>();
	/**
	 * Exclusive bound for generateHairStyle, so styles run from 0 to 13.
	 */
	private final static int NUM_HAIRSTYLES = 14;
	
	public EntityFruitQuartz(World worldIn) {
		super(worldIn);
		this.field_70178_ae = false;
		// Cabochon is allowed at each of these eighteen placements; convertGems later switches the
		// cut to faceted.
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
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.MOUTH);
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.414, 32F));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIStandGuard(this, 0.6));
		this.field_70714_bg.func_75776_a(3, new EntityAIProtectionFuse(this, EntityPearl.class, EntityFusionBoulderOpal.class, 16));
		// Accepts only non-null living entities that IMob.field_175450_e also accepts; the null
		// check runs first, so that predicate is only called with an object.
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, true, false, new Predicate<EntityLiving>() {
            public boolean apply(EntityLiving input) {
                return input != null && IMob.field_175450_e.apply(input);
            }
        }));
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
		// Strawberry items are the starting drops; func_70645_a replaces them by variant at death,
		// and they stay in place for any variant outside 0 to 4.
		droppedGemItem = crystallineItems.STRAWQUARTZ_GEM;
		droppedCrackedGemItem = crystallineItems.CRACKED_STRAWQUARTZ_GEM;
	}
	
	/**
	 * Maps data 0 to 4 onto native colours 14, 4, 11, 6 and 1, with the insignia set to match; any
	 * other value leaves nativeColor as it was. The name key is formatted from data, so data 2
	 * gives entity.kagic.fruitquartz_2.name. setSpecial must come before the four colour calls,
	 * since generateGemColor, generateSkinColor and generateHairColor read getSpecial; for data 3
	 * the gem colour then comes out as 13865604.
	 */
	@Override
	public void itemDataToGemData(int data) {
		if (data == 0) {
			nativeColor = 14;
			setInsigniaColor(14);
		} else if (data == 1) {
			nativeColor = 4;
			setInsigniaColor(4);
		} else if (data == 2) {
			nativeColor = 11;
			setInsigniaColor(11);
		} else if (data == 3) {
			nativeColor = 6;
			setInsigniaColor(6);
		} else if (data == 4) {
			nativeColor = 1;
			setInsigniaColor(1);
		}
		
		if (this.isDefective()) {
			this.func_96094_a(new TextComponentTranslation(String.format("entity.kagic.fruitquartz_%1$d.name", data)).func_150261_e());
        } else if (this.isPrimary()) {
        	this.func_96094_a(new TextComponentTranslation(String.format("entity.kagic.fruitquartz_%1$d.name", data)).func_150261_e());
        } else {
        	this.func_96094_a(new TextComponentTranslation(String.format("entity.kagic.fruitquartz_%1$d.name", data)).func_150261_e());
        }
		
		this.setSpecial(data);
		this.setUniformColor(nativeColor);
		this.setGemColor(generateGemColor());
		this.setSkinColor(generateSkinColor());
		this.setHairColor(generateHairColor());
	}
	
	/**
	 * Texture path for the current variant; any variant outside 0 to 4 gets null.
	 */
	@Override
	public String getSpecialSkin() {
		switch (this.getSpecial()) {
		case 0: return "crystalline:textures/entities/fruitquartz/strawberry.png";
		case 1: return "crystalline:textures/entities/fruitquartz/lemon.png";
		case 2: return "crystalline:textures/entities/fruitquartz/blub.png";
		case 3: return "crystalline:textures/entities/fruitquartz/grapefruit.png";
		case 4: return "crystalline:textures/entities/fruitquartz/tangerine.png";
		}
		return null;
	}
	
	/**
	 * A colour value given here is stored as the variant index, which getSpecialSkin, the colour
	 * generators and the death drops all read.
	 */
	@Override
	public void setColor(int color) {
		this.setSpecial(color);
	}
	
	/**
	 * Variant 0 has no case of its own and takes the default branch along with unexpected values.
	 */
	@Override
	protected int generateGemColor() {
		switch (this.getSpecial()) {
		case 1: return 16777100;
		case 2: return 9211135;
		case 3: return 13865604;
		case 4: return 15507813;
		default: return 16750469; //Strawberry colors if unexpected
		}
	}
	
	/**
	 * Always sets the cut to faceted, then moves the gem to left shoulder, right shoulder, chest
	 * or belly for placement 0 to 3; any other placement keeps its current position with the new
	 * cut.
	 */
	@Override
	public void convertGems(int placement) {
		this.setGemCut(GemCuts.FACETED.id);
		switch (placement) {
		case 0:
			this.setGemPlacement(GemPlacements.LEFT_SHOULDER.id);
			break;
		case 1:
			this.setGemPlacement(GemPlacements.RIGHT_SHOULDER.id);
			break;
		case 2:
			this.setGemPlacement(GemPlacements.CHEST.id);
			break;
		case 3:
			this.setGemPlacement(GemPlacements.BELLY.id);
			break;
		}
	}
	
	/**
	 * Chooses the drop items from the variant before calling the superclass, so both fields are
	 * set before the inherited death handling runs.
	 */
	@Override
	public void func_70645_a(DamageSource cause) {
		switch(this.getSpecial()) {
		case 0:
			if (this.isPrimary()) {
				this.droppedGemItem = crystallineItems.STRAWQUARTZ_GEM;
				this.droppedCrackedGemItem = crystallineItems.CRACKED_STRAWQUARTZ_GEM;
				break;
			} else {
				this.droppedGemItem = crystallineItems.STRAWQUARTZ_GEM;
				this.droppedCrackedGemItem = crystallineItems.CRACKED_STRAWQUARTZ_GEM;
				break;
			}
		case 1:
			this.droppedGemItem = crystallineItems.LEMONQUARTZ_GEM;
			this.droppedCrackedGemItem = crystallineItems.CRACKED_LEMONQUARTZ_GEM;
			break;
		case 2:
			this.droppedGemItem = crystallineItems.BLUEBQUARTZ_GEM;
			this.droppedCrackedGemItem = crystallineItems.CRACKED_BLUEBQUARTZ_GEM;
			break;
		case 3:
			this.droppedGemItem = crystallineItems.GRAPEQUARTZ_GEM;
			this.droppedCrackedGemItem = crystallineItems.CRACKED_GRAPEQUARTZ_GEM;
			break;
		case 4:
			this.droppedGemItem = crystallineItems.TANGERINEQUARTZ_GEM;
			this.droppedCrackedGemItem = crystallineItems.CRACKED_TANGERINEQUARTZ_GEM;
			break;
		}
		super.func_70645_a(cause);
	}
	
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
		// picks a random fruit variant
		int special = this.field_70146_Z.nextInt(5);
		// Runs before the superclass call, so the variant and colours are already set when
		// super.func_180482_a runs; nextInt(5) yields 0 to 4, which matches every branch of
		// itemDataToGemData.
		itemDataToGemData(special);
        return super.func_180482_a(difficulty, livingdata);
    }
	
	/**
	 * The 6 set on field_111264_e here replaces the 12.0 set in the constructor, and the size
	 * changes to 0.82 by 1.52.
	 */
	@Override
	public void whenDefective() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
        this.func_70105_a(0.82F, 1.52F);
	}
	
	/**
     * Attack the specified entity using a ranged attack.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // func_70652_k is called on the target only when the world's field_72995_K is false; no
        // projectile is made.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70652_k(target);
        }
    }
    
    /**
     * Colour lists keyed by variant 0 to 4. Each skin list holds one colour and each hair list
     * holds two, and the list for getSpecial is passed to Colors.arbiLerp.
     */
    private final static Map<Integer, ArrayList<Integer>> SKIN_COLORS = new LinkedHashMap<Integer, ArrayList<Integer>>();
    private final static Map<Integer, ArrayList<Integer>> HAIR_COLORS = new LinkedHashMap<Integer, ArrayList<Integer>>();
    
    static {
    	ArrayList<Integer> stc = new ArrayList<Integer>();
    	stc.add(16748174);
    	SKIN_COLORS.put(0, stc);
    	ArrayList<Integer> lmc = new ArrayList<Integer>();
    	lmc.add(16777102);
    	SKIN_COLORS.put(1, lmc);
    	ArrayList<Integer> blc = new ArrayList<Integer>();
    	blc.add(9342719);
    	SKIN_COLORS.put(2, blc);
    	ArrayList<Integer> gtc = new ArrayList<Integer>();
    	gtc.add(15909816);
    	SKIN_COLORS.put(3, gtc);
    	ArrayList<Integer> tgc = new ArrayList<Integer>();
    	tgc.add(16572088);
    	SKIN_COLORS.put(4, tgc);
    	
    	ArrayList<Integer> sthc = new ArrayList<Integer>();
    	sthc.add(16763337);
    	sthc.add(4456448);
    	HAIR_COLORS.put(0, sthc);
    	ArrayList<Integer> lmhc = new ArrayList<Integer>();
    	lmhc.add(5197570);
    	lmhc.add(16777161);
    	HAIR_COLORS.put(1, lmhc);
    	ArrayList<Integer> blhc = new ArrayList<Integer>();
    	blhc.add(16053503);
    	blhc.add(131665);
    	HAIR_COLORS.put(2, blhc);
    	ArrayList<Integer> gthc = new ArrayList<Integer>();
    	gthc.add(15719639);
    	gthc.add(4798001);
    	HAIR_COLORS.put(3, gthc);
    	ArrayList<Integer> tghc = new ArrayList<Integer>();
    	tghc.add(16575702);
    	tghc.add(4012340);
    	HAIR_COLORS.put(4, tghc);
    }
    
    /**
     * A variant with no entry in SKIN_COLORS passes null to Colors.arbiLerp; the same holds for
     * HAIR_COLORS below.
     */
    @Override
    protected int generateSkinColor() {
    	return Colors.arbiLerp(SKIN_COLORS.get(this.getSpecial()));
    }
    
    @Override
    protected int generateHairColor() {
    	return Colors.arbiLerp(HAIR_COLORS.get(this.getSpecial()));
    }
    
    /**
     * Only the belly placement has a uniform variant; every other placement returns false.
     */
    @Override
	public boolean hasUniformVariant(GemPlacements placement) {
    	switch (placement) {
    	case BELLY: return true;
    	}
    	return false;
    }
	
	/**
	 * Every fruit quartz reports a cape, whatever its variant.
	 */
	@Override
	public boolean hasCape() {
		return true;
	}
	
	/**
	 * Only the forehead placement has a hair variant.
	 */
	@Override
	public boolean hasHairVariant(GemPlacements placement) {
		switch (placement) {
		case FOREHEAD: return true;
		}
    	return false;
	}
	
	/**
	 * Draws a style from 0 to 13 using the entity's field_70146_Z.
	 */
	@Override
	protected int generateHairStyle() {
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}
}
