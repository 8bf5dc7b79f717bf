/*
 * Defines a taller soldier gem whose constructor sets its size, drop items, five triangular cut
 * placements, movement and idle AI tasks, four targeting tasks and three base attribute values.
 * whenDefective and whenPrimary replace the first two of those values. Skin and hair colors are
 * each drawn from a fixed blue pair through Colors.arbiLerp. It adds no update behavior of its
 * own, so everything beyond setup is inherited from EntityGem.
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
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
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
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEuclase extends EntityGem implements IAnimals{
    //HashMaps determining which blocks will yield which amount of gem shards or cracked gems.
    public static final HashMap<IBlockState, Double> EUCLASE_YIELDS = new HashMap<IBlockState, Double>();
    // The multiplier that represents how much baseDefectivity the entity will have for every block mined at depths below MININESS_DEPTH_CUTOFF.
    public static final double EUCLASE_DEFECTIVITY_MULTIPLIER = 1;
    //Defines the Y at which the gem will come into existence.
    public static final double EUCLASE_DEPTH_THRESHOLD = 42;
    //HashMap for the hairstyles.
    public static final HashMap<Integer, ResourceLocation> EUCLASE_HAIR_STYLES = new HashMap<Integer, ResourceLocation>();

    public static final int SKIN_COLOR_BEGIN = 0x7CC8DD; //Light blue.
    /**
     * Written without leading zeros, this equals 0x009FC6; the hair constants below likewise mean
     * 0x00576B and 0x002933.
     */
    public static final int SKIN_COLOR_END = 0x9FC6; //Blue.   
    private static final int NUM_HAIRSTYLES = 1;

    public static final int HAIR_COLOR_BEGIN = 0x576B; // Deep blue.
    public static final int HAIR_COLOR_END = 0x2933; // Darker blue.

    public EntityEuclase(World worldIn) {
        super(worldIn);
        
        // Marked as a soldier, in line with the target tasks added below that let it pick fights.
        this.isSoldier = true;
        this.func_70105_a(0.6F, 1.9F);
        this.nativeColor = 11;
        this.seePastDoors();
        this.setInsigniaColor(3);
        this.droppedGemItem = crystallineItems.EUCLASE_GEM;
        this.droppedCrackedGemItem = crystallineItems.CRACKED_EUCLASE_GEM;
        this.setCutPlacement(GemCuts.TRIANGULAR, GemPlacements.BACK_OF_HEAD);
        this.setCutPlacement(GemCuts.TRIANGULAR, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.TRIANGULAR, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.TRIANGULAR, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.TRIANGULAR, GemPlacements.BELLY);
        this.stayAI = new EntityAIStay(this);
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1.0D));
		this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this, 0.6D));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIStandGuard(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Target tasks in priority order: the two diamond-related tasks first, then striking back
		// at its own attacker without calling others for help, then seeking out monsters.
		this.field_70715_bh.func_75776_a(1, new EntityAIDiamondHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIDiamondHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
		// Scans EntityLiving instances with 10 as the random-chance argument, sight required and
		// no nearby-only limit; the predicate rejects null before asking the IMob selector, so
		// only entities that selector accepts become targets.
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 10, true, false, new Predicate<EntityLiving>() {
            @Override
            public boolean apply(EntityLiving input) {
                return input != null && IMob.field_175450_e.apply(input);
            }
        }));
        // Base values for three shared attributes; whenDefective and whenPrimary replace only the
        // first two, so the third stays at 0.37.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.37D);
    }
    /**
     * Both overrides pass their arguments straight to EntityGem and add nothing.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return super.func_184645_a(player, hand);
    }
    @Override
    public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
    }
    /**
     * Lowers the first two attributes from the constructor's 125 and 15 to 85 and 10; whenPrimary
     * raises them to 175 and 25.
     */
    public void whenDefective() {
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
    }
    public void whenPrimary() {
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0D);
    }
    @Override
    protected int generateGemColor() {
		// Fixed gem color, the same value as 0x0065C4 with the leading zeros written out.
		return 0x65C4;
	}
	@Override
	protected int generateSkinColor() {
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
		// Passes the begin and end colors, in that order, to Colors.arbiLerp; hair color is built
		// the same way from its pair.
		return Colors.arbiLerp(skinColors);
	}
	@Override
	protected int generateHairColor() {
		ArrayList<Integer> hairColors = new ArrayList<Integer>();
		hairColors.add(HAIR_COLOR_BEGIN);
		hairColors.add(HAIR_COLOR_END);
		return Colors.arbiLerp(hairColors);
	}
	@Override
	protected int generateHairStyle() {		
		// NUM_HAIRSTYLES is 1, so nextInt(1) always returns 0 and every Euclase gets style 0.
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}
}
