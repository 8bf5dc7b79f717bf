/*
 * A gem entity with no inventory that relies on its base class for behaviour. The constructor
 * fixes its size and colour index, places faceted cuts at nine spots, adds follow, command, watch,
 * guard and idle tasks, and sets three base attribute values (50, 5, 0.4). The defective and
 * primary hooks overwrite the first two with lower or higher numbers. Gem colour is a single
 * constant, skin and hair each blend between two stops, and the hair style is drawn from four. The
 * interaction and death overrides only pass through to the base class.
 */
package mod.alex.crystalline.entity.gem;

import java.util.ArrayList;
import java.util.HashMap;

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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityAnatase extends EntityGem implements IAnimals {
	public static final HashMap<IBlockState, Double> ANATASE_YIELDS = new HashMap<IBlockState, Double>();
	public static final double ANATASE_DEFECTIVITY_MULTIPLIER = 1;
	public static final double ANATASE_DEPTH_THRESHOLD = 42;
	public static final HashMap<Integer, ResourceLocation> ANATASE_HAIR_STYLES = new HashMap<Integer, ResourceLocation>();
	
	/**
	 * These two stops are the whole skin ramp used by generateSkinColor.
	 */
	public static final int SKIN_COLOR_BEGIN = 0x7398CD;
	public static final int SKIN_COLOR_END	= 0x5A769E;
	
	/**
	 * generateHairStyle draws from nextInt(4), so styles are numbered 0 to 3.
	 */
	private static final int NUM_HAIRSTYLES = 4;
	
	/**
	 * These two stops are the whole hair ramp used by generateHairColor.
	 */
	public static final int HAIR_COLOR_BEGIN = 0xD5E6F6;
	public static final int HAIR_COLOR_END = 0xEFF7FF;
	
	public EntityAnatase(World worldIn) {
		super(worldIn);
		this.isSoldier = false;
        this.func_70105_a(0.6F, 1.5F);
        this.nativeColor = 11;
        this.setInsigniaColor(0);
		this.droppedGemItem = crystallineItems.ANATASE_GEM;
		this.droppedCrackedGemItem = crystallineItems.CRACKED_ANATASE_GEM;
		// Faceted at nine placements, where Ammolite and Angelite use cabochon cuts; only FOREHEAD
		// has a hair variant.
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK_OF_HEAD);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_EYE		);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_EYE		);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.FOREHEAD);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.NOSE			);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_CHEEK	);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_CHEEK	);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.CHEST			);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BELLY			);
		this.stayAI = new EntityAIStay(this);
		// No door tasks are added, unlike Ammolite and Angelite; guard sits at 7 and look-idle at
		// 8.
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1)  );
		this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this,   0.6));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class,      16));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob. class,        16));
		this.field_70714_bg.func_75776_a(7, new EntityAIStandGuard(this, 0.6)   );
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// These are the defaults for an ordinary gem; whenDefective and whenPrimary overwrite the
		// first two and keep the third, 0.4, in every case.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5 );
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
	}
	
	@Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Passes straight through; this class adds nothing on interaction.
		return super.func_184645_a(player, hand);
	}

	//Only the forehead placement has a hair variant
	public boolean hasHairVariant(GemPlacements placement) {
    	
    	// Only FOREHEAD returns true; every other placement, including NOSE, returns false.
    	switch(placement){
    	
    	case FOREHEAD:			//Normal hair
			return true;
        default:
        	return false;
    	}
	}
	
    @Override
	public void func_70645_a(DamageSource cause) {
		// Passes straight through to the base death handling.
		super.func_70645_a(cause);
	}

	public void whenDefective() {
		// The first value drops from 50 to 20 and the second from 5 to 2.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
	}

	public void whenPrimary() {
		// The first value rises from 50 to 80 and the second from 5 to 10.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
	}
	
    protected int generateGemColor() {
    	// Fixed, not blended, so every Anatase gets the same gem colour.
    	return 0x6A90C7;
    }
	
	/*
	 * COLOR RAMP
	 * #7398CD beginning
	 * #5A769E end
	 * Lerp between the color stops
	 */
	protected int generateSkinColor() {
		// A two-stop list, so arbiLerp picks within one segment between these two values.
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
		return Colors.arbiLerp(skinColors);
	}

	
	/*
	 * COLOR RAMP
	 * #D5E6F6 beginning
	 * #EFF7FF end
	 * Lerp between the color stops
	 */
	protected int generateHairColor() {
    	ArrayList<Integer> hairColors = new ArrayList<Integer>();
    	hairColors.add(HAIR_COLOR_BEGIN);
    	hairColors.add(HAIR_COLOR_END);
    	return Colors.arbiLerp(hairColors);
	}

	protected int generateHairStyle() {
		// Returns 0, 1, 2 or 3.
		return field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}

	
}
