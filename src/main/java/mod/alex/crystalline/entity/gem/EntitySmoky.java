/*
 * Defines a quartz soldier gem entity with a wide choice of cut and placement pairs, guard and
 * movement tasks, an EntityAIProtectionFuse task and a target rule for mobs. The constructor sets
 * these up, along with one attribute value and the drop items. whenDefective later replaces that
 * value and two others and resizes the entity. convertGems forces a faceted cut onto one of four
 * placements. func_82196_d calls func_70652_k only when field_72995_K is false. The has-methods
 * report which placements get uniform or hair variants.
 */
package mod.alex.crystalline.entity.gem;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;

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
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySmoky extends EntityQuartzSoldier implements IAnimals {
    public static final HashMap<IBlockState, Double> SMOKY_YIELDS = new HashMap<>();
    public static final double SMOKY_DEFECTIVITY_MULTIPLIER = 1.0;
    public static final double SMOKY_DEPTH_THRESHOLD = 64.0;

    public static final HashMap<Integer, ResourceLocation> SMOKY_HAIR_STYLES = new HashMap<>();

    /**
     * Skin endpoints passed in this order to Colors.arbiLerp by generateSkinColor. The hair pair
     * below is used the same way by generateHairColor.
     */
    public static final int SKIN_COLOR_BEGIN = 0x6E5846;
    public static final int SKIN_COLOR_END = 0x3D3027;
    /**
     * Bound for generateHairStyle, which returns an index from 0 to 13.
     */
    private static final int NUM_HAIRSTYLES = 14;
    public static final int HAIR_COLOR_BEGIN = 0xFFF8F2;
    public static final int HAIR_COLOR_END = 0xE5DFDA;

    public EntitySmoky(World worldIn) {
        super(worldIn);
        this.nativeColor = 0x0C;
        // field_70178_ae is set false explicitly, replacing whatever the superclass constructor
        // left in it.
        this.field_70178_ae = false;
        // Eighteen placements are listed with FACETED, then the same eighteen again with CABOCHON,
        // so each placement appears once for each cut.
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK_OF_HEAD);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.FOREHEAD);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_EYE);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_CHEEK);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_CHEEK);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_SHOULDER);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_SHOULDER);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_HAND);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_HAND);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.BELLY);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_THIGH);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_THIGH);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_KNEE);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_KNEE);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.MOUTH);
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
        // field_70714_bg receives the numbers 2, 3, 5 and 3 in this order, so the fusion task
        // added last shares number 3 with the restriction task.
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.414, 32.0f));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0));
        this.field_70714_bg.func_75776_a(5, new EntityAIStandGuard(this, 0.6));
        // EntityAIProtectionFuse is given EntityPearl.class, EntityFusionBoulderOpal.class and a
        // distance of 16.0.
        this.field_70714_bg.func_75776_a(3, new EntityAIProtectionFuse(this, EntityPearl.class, EntityFusionBoulderOpal.class, 16.0));
        // This is the same target rule as EntitySilver: a non-null EntityLiving that passes
        // IMob.field_175450_e, with the null check first.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 10, true, false, new Predicate<EntityLiving>() {
            public boolean apply(EntityLiving input) {
                return input != null && IMob.field_175450_e.apply(input);
            }
        }));
        // Only field_111264_e is set here, to 12. Other attribute values stay as the superclass
        // set them unless whenDefective changes them.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0);

        // These are set after the superclass constructor has run, so they replace any drop items
        // it assigned.
        droppedGemItem = crystallineItems.SMOKY_GEM;
        droppedCrackedGemItem = crystallineItems.CRACKED_SMOKY_GEM;

    }

    protected int generateGemColor() {
        // Returns a fixed gem colour, unlike the blended skin and hair colours.
        return 5392951;
    }

    /**
     * The cut always becomes FACETED first. Placement 0 to 3 then picks left shoulder, right
     * shoulder, chest or belly. Any other number leaves the placement as it was and changes only
     * the cut. For example, convertGems(2) gives a faceted chest gem.
     */
    public void convertGems(int placement) {
        this.setGemCut(GemCuts.FACETED.id);
        switch (placement) {
            case 0: {
                this.setGemPlacement(GemPlacements.LEFT_SHOULDER.id);
                break;
            }
            case 1: {
                this.setGemPlacement(GemPlacements.RIGHT_SHOULDER.id);
                break;
            }
            case 2: {
                this.setGemPlacement(GemPlacements.CHEST.id);
                break;
            }
            case 3: {
                this.setGemPlacement(GemPlacements.BELLY.id);
                break;
            }
        }
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        // Passes both arguments to the superclass and returns its result unchanged.
        return super.func_180482_a(difficulty, livingdata);
    }

    /**
     * Replaces the constructor's 12 for field_111264_e with 6, sets field_111267_a to 100 and
     * field_111266_c to 0, then sets the size to 0.82 by 1.52.
     */
    public void whenDefective() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
        this.func_70105_a(0.82f, 1.52f);
    }

    /**
     * Does nothing when field_72995_K is true. Otherwise it passes the target to func_70652_k.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        if (!this.field_70170_p.field_72995_K) {
            this.func_70652_k(target);
        }
    }

    protected int generateSkinColor() {
        ArrayList<Integer> skinColors = new ArrayList<>();
        skinColors.add(SKIN_COLOR_BEGIN);
        skinColors.add(SKIN_COLOR_END);
        // The list is rebuilt on every call, with the begin colour first.
        return Colors.arbiLerp(skinColors);
    }

    protected int generateHairStyle() {
        return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
    }

    protected int generateHairColor() {
        ArrayList<Integer> hairColors = new ArrayList<>();
        hairColors.add(HAIR_COLOR_BEGIN);
        hairColors.add(HAIR_COLOR_END);
        return Colors.arbiLerp(hairColors);
    }

    /**
     * Returns true only for BELLY. Every other placement gets false, including the shoulders and
     * chest that convertGems can choose.
     */
    public boolean hasUniformVariant(GemPlacements placement) {
        switch (placement) {
            case BELLY: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Returns true for every instance.
     */
    public boolean hasCape() {
        return true;
    }

    /**
     * Returns true only for FOREHEAD.
     */
    public boolean hasHairVariant(GemPlacements placement) {
        switch (placement) {
            case FOREHEAD: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

}
