/*
 * A gem entity that, while alive, pulses potion effects to the living entities around it every 81
 * ticks. The pulse covers a box 16 blocks out on x and z and func_72800_K blocks on y. Allied gems
 * of the same servitude and the owner get night vision; a defective Angelite also blinds
 * everything in the box. The constructor sets cabochon cuts at seven placements, door-aware AI and
 * base values 50, 15, 0.4, which the defective and primary hooks overwrite. Skin and hair each
 * blend between two stops.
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

public class EntityAngelite extends EntityGem implements IAnimals{
	public static final HashMap<IBlockState, Double> ANGELITE_YIELDS = new HashMap<IBlockState, Double>();
	public static final double ANGELITE_DEFECTIVITY_MULTIPLIER = 1;
	public static final double ANGELITE_DEPTH_THRESHOLD = 42;
	public static final HashMap<Integer, ResourceLocation> ANGELITE_HAIR_STYLES = new HashMap<Integer, ResourceLocation>();
	
	/**
	 * Counted in func_70636_d. It is private and never written to saved data here, so a loaded
	 * Angelite starts again from 0.
	 */
	private int nightTicks = 0;
	
	/**
	 * Skin ramp endpoints, blended by generateSkinColor.
	 */
	public static final int SKIN_COLOR_BEGIN = 0xBFF3FF;
	public static final int SKIN_COLOR_END	= 0x041519;

	/**
	 * nextInt(1) in generateHairStyle always yields 0.
	 */
	private static final int NUM_HAIRSTYLES = 1;
	
	/**
	 * Hair ramp endpoints, blended by generateHairColor.
	 */
	public static final int HAIR_COLOR_BEGIN = 0x94C1CC;
	public static final int HAIR_COLOR_END = 0x122226;
	
	public EntityAngelite(World worldIn) {
		super(worldIn);
		this.isSoldier = false;
        this.func_70105_a(0.6F, 1.9F);
        this.nativeColor = 0;
        this.seePastDoors();
        this.setInsigniaColor(0);
		this.droppedGemItem = crystallineItems.ANGELITE_GEM;
		this.droppedCrackedGemItem = crystallineItems.CRACKED_ANGELITE_GEM;
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK_OF_HEAD);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_EYE		);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_EYE		);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.FOREHEAD		);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK			);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.CHEST			);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BELLY			);
		// Priorities match Ammolite's, minus the Pearl-following task.
		this.stayAI = new EntityAIStay(this);
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1)  );
		this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this,   0.6));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this)  );
		this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true)    );
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class,      16));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob. class,        16));
		this.field_70714_bg.func_75776_a(6, new EntityAIStandGuard(this, 0.6)   );
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this)          );
		// Defaults for an ordinary gem; whenDefective sets the first two to 20 and 5, whenPrimary
		// to 80 and 30, and 0.4 stays.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
	}
	
	@Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return super.func_184645_a(player, hand);
	}
	
    @Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
	}

	public void whenDefective() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
	}

	public void whenPrimary() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
	}
	
	//Gives night vision to nearby allied gems and the owner; a defective gem blinds them instead
	private void startSingingLikeACountrySinger() {
    	// Effects are applied only when field_72995_K is false.
    	if (!this.field_70170_p.field_72995_K) {
            // The box starts as the one-block cell at the entity's position, then grows 16 on each
            // side in x and z, making it 33 wide, and by func_72800_K up and down.
            AxisAlignedBB axisalignedbb = new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1).func_72314_b(16, field_70170_p.func_72800_K(), 16);
            List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
            for (EntityLivingBase entity : list) {
                // Skipped only when both hold: field_70128_L is set and health is not above 0.
                if (entity.field_70128_L && !(entity.func_110143_aJ() > 0.0F)) {
                    continue;
                }
                // Only gems whose servitude matches this one's qualify. At servitude 1, a gem also
                // needs an owner id that isOwnerId accepts, so two servitude-1 gems with different
                // owners get nothing here. At any other shared value, every matching gem gets
                // night vision.
                if (entity instanceof EntityGem && this.getServitude() == ((EntityGem)entity).getServitude()) {
                	if (this.getServitude() == 1) {
                		if (isOwnerId(((EntityGem) entity).func_184753_b())) {
                            // The effect lasts 600 ticks, far longer than the 81-tick gap between
                            // pulses, so allies stay covered while in range.
                            entity.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 600));
                		}
                	}
                	else {
                		entity.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 600));
                	}
                }
                // This is not an else to the gem branch, so a defective Angelite gives a matching
                // gem night vision and then blindness in the same pulse, and blinds every other
                // entity in the box as well.
                if (this.isDefective()) {
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 600));
                }
                else if (this.isOwner(entity)) {
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 600));
                }
            }
        }
	}
	
    @Override
    public void func_70636_d() {
        // Pulses only while alive; a defective one blinds. Because the counter resets to 0 and then
        // increments to 1, pulses come every 81 ticks, with 82 ticks before the first one.
        if (this.nightTicks > 80 && !this.field_70128_L && !(this.func_110143_aJ() <= 0.0F)) {
            this.startSingingLikeACountrySinger();
            this.nightTicks = 0;
        }
        this.nightTicks++;
        super.func_70636_d();
    }
    
    protected int generateGemColor() {
    	// Fixed, not blended, so every Angelite shares one gem colour.
    	return 0x9BC5DB;
    }
	
	/*
	 * COLOR RAMP
	 * #BFF3FF beginning
	 * #041519 end
	 * Lerp between the color stops
	 */
	protected int generateSkinColor() {
		// Two stops only, so the result lies between SKIN_COLOR_BEGIN and SKIN_COLOR_END as
		// blended by arbiLerp.
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
		return Colors.arbiLerp(skinColors);
	}
	
	/*
	 * COLOR RAMP
	 * #94C1CC beginning
	 * #122226 end
	 * Lerp between the color stops
	 */
	protected int generateHairColor() {
		// Two stops only, so the result lies between HAIR_COLOR_BEGIN and HAIR_COLOR_END as
		// blended by arbiLerp.
		ArrayList<Integer> hairColors = new ArrayList<Integer>();
    	hairColors.add(HAIR_COLOR_BEGIN);
    	hairColors.add(HAIR_COLOR_END);
    	return Colors.arbiLerp(hairColors);
	}

	protected int generateHairStyle() {
		return field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}
	
}
