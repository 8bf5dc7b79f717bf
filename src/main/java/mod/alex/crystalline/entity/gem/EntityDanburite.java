/*
 * Defines a small non-soldier gem whose constructor sets its size, drop items, nine faceted cut
 * placements, movement and idle AI tasks, and three base attribute values; whenDefective and
 * whenPrimary later replace the first two of those values. Its update method does two jobs. When
 * the gem is primary, it turns still liquid in a rough circle beneath it solid. After a warm-up,
 * every 81 calls, a living gem that is not defective runs startLava, which gives a 600-tick potion
 * effect to its owner and to matching gems nearby. heatTicks is the only instance state shared
 * between the update and startLava.
 */
package mod.alex.crystalline.entity.gem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mod.akrivus.kagic.blocks.BlockRoseTears;
import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityDanburite extends EntityGem implements IAnimals{
    //HashMaps determining which blocks will yield which amount of gem shards or cracked gems.
    public static final HashMap<IBlockState, Double> DANBURITE_YIELDS = new HashMap<IBlockState, Double>();
    // The multiplier that represents how much baseDefectivity the entity will have for every block mined at depths below MININESS_DEPTH_CUTOFF.
    public static final double DANBURITE_DEFECTIVITY_MULTIPLIER = 1;
    //Defines the Y at which the gem will come into existence.
    public static final double DANBURITE_DEPTH_THRESHOLD = 42;
    //HashMap for the hairstyles.
    public static final HashMap<Integer, ResourceLocation> DANBURITE_HAIR_STYLES = new HashMap<Integer, ResourceLocation>();

    /**
     * Counts update calls since the last startLava; it is read before being incremented, so with
     * the > 80 test it first fires when it holds 81 (the 82nd call), then is reset to 0,
     * incremented to 1, and fires again 81 calls later.
     */
    private int heatTicks = 0;

    public static final int SKIN_COLOR_BEGIN = 0xF7F7F7; //Light gray.
    public static final int SKIN_COLOR_END = 0xDBDBDB; //Gray.   
    private static final int NUM_HAIRSTYLES = 1;

    public static final int HAIR_COLOR_BEGIN = 0x828282; // Gray.
    public static final int HAIR_COLOR_END = 0x4C4C4C; // Dark gray.

    /**
     * Lower priority numbers win in the task list, so following and commanding (1) come before
     * door handling (3), watching (4), guarding (6) and idle looking (7).
     */
    public EntityDanburite(World worldIn) {
        super(worldIn);

        isSoldier = false;
        func_70105_a(0.6F, 1.3F);
        nativeColor = 0;
        seePastDoors();
        setInsigniaColor(0);
        droppedGemItem = crystallineItems.DANBURITE_GEM;
        droppedCrackedGemItem = crystallineItems.CRACKED_DANBURITE_GEM;
        setCutPlacement(GemCuts.FACETED, GemPlacements.BACK_OF_HEAD);
        setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_EYE);
        setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_EYE);
    	setCutPlacement(GemCuts.FACETED, GemPlacements.NOSE);
		setCutPlacement(GemCuts.FACETED, GemPlacements.FOREHEAD);
		setCutPlacement(GemCuts.FACETED, GemPlacements.BACK);
        setCutPlacement(GemCuts.FACETED, GemPlacements.BELLY);
        setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_HAND);
        setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_HAND);
        stayAI = new EntityAIStay(this);
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1.0D));
		this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this, 0.6D));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIStandGuard(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		
        // Base values for three shared attributes; whenDefective and whenPrimary replace only the
        // first two, so the third stays at 0.4 in every case.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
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
    /**
     * Drops the first two attributes from the constructor's 50 and 10 to 20 and 5; whenPrimary
     * instead raises them to 80 and 30.
     */
    public void whenDefective() {
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }
    public void whenPrimary() {
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D);
    }
    // Gives fire resistance to the owner and to allied gems nearby.
    private void startLava() {
    	// Runs server-side only; the search box is a one-block cube at the entity grown by 16 on x
    	// and z, so 33 blocks wide, and by the world's height value on y.
    	if (!this.field_70170_p.field_72995_K) {
	        AxisAlignedBB area = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1, this.field_70163_u + 1, this.field_70161_v + 1).func_72314_b(16D, this.field_70170_p.func_72800_K(), 16D);
	        List<EntityLivingBase> list = this.field_70170_p.<EntityLivingBase>func_72872_a(EntityLivingBase.class, area);
	    	for (EntityLivingBase entity: list) {
	            // An entity is skipped only when its removal flag is set and its health is not
	            // above zero; meeting just one of these is not enough to skip it.
	            if (entity.field_70128_L && !(entity.func_110143_aJ() > 0.0F)) {
	            	continue;
	            }
	            if (entity instanceof EntityGem) {
	                EntityGem gem = (EntityGem)entity;
	    			// Gems with equal servitude qualify: at servitude 1 only if their owner id
	    			// passes this gem's owner check, at any other servitude unconditionally.
	    			if (this.getServitude() == gem.getServitude()) {
	    		        if (this.getServitude() == 1) {
	    					if (this.isOwnerId(gem.func_184753_b())) {
	    						entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 600));
	    	    	        }
	    	    		}
	    		        else  {
	    					entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 600));
	    		        }
	    			}
	            }
	            // This check is separate from the gem test, so an owner that is also a matching
	            // gem receives the 600-tick effect twice.
	            if (this.isOwner(entity)) {
	            	entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 600));
	            }
	    	}
	    }
    }
    @Override
    public void func_70636_d() {
    	// A primary gem turns still water below it into frosted ice and still lava into cobblestone.
    	if (this.isPrimary()) {
    		final BlockPos.MutableBlockPos abovePos = new BlockPos.MutableBlockPos(0, 0, 0);
    		// Walks the 5x5 layer one block below the entity; the squared-distance cap of 4 keeps
    		// a rough radius-2 circle, e.g. offset (2, -1, 2) is about 9 away squared and skipped,
    		// while (1, -1, 0) is about 2 and kept.
    		for (BlockPos.MutableBlockPos pos: BlockPos.func_177975_b(this.func_180425_c().func_177963_a(-2.0D, -1.0D, -2.0D), this.func_180425_c().func_177963_a(2.0D, -1.0D, 2.0D))) {
    			if (pos.func_177957_d(this.field_70165_t, this.field_70163_u, this.field_70161_v) <= 4.0D) {
    				// A single mutable position is reused for the block above to avoid an
    				// allocation per iteration; only liquid with air material above it is changed.
    				abovePos.func_181079_c(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
    				IBlockState aboveState = this.field_70170_p.func_180495_p(abovePos);
        			if (aboveState.func_185904_a() == Material.field_151579_a) {
	    				IBlockState state = this.field_70170_p.func_180495_p(pos);
	    				// Water qualifies only if it is not rose tears, its level is 0 and the
	    				// placement check passes; the frosted ice then gets a tick 60 to 119 ticks
	    				// later, scheduled on an immutable copy because the loop reuses its
	    				// position.
	    				if (state.func_185904_a() == Material.field_151586_h && !(state.func_177230_c() instanceof BlockRoseTears) && state.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0 && this.field_70170_p.func_190527_a(Blocks.field_185778_de, pos, false, EnumFacing.DOWN, null)) {
	    					this.field_70170_p.func_175656_a(pos, Blocks.field_185778_de.func_176223_P());
	    			        this.field_70170_p.func_175684_a(pos.func_185334_h(), Blocks.field_185778_de, this.field_70146_Z.nextInt(60) + 60);
	    				}
	    				else if (state.func_185904_a() == Material.field_151587_i && state.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0 && this.field_70170_p.func_190527_a(Blocks.field_150347_e, pos, false, EnumFacing.DOWN, null)) {
	    					this.field_70170_p.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
	    				}
        			}
    			}
    		}
    	}
    	// A defective gem never enters here, so its heatTicks keeps growing and is never reset.
    	if (this.heatTicks > 80 && !this.isDefective() && !this.field_70128_L && !(this.func_110143_aJ() <= 0.0F)) {
    		this.startLava();
    		this.heatTicks = 0;
    	}
    	this.heatTicks++;
    	super.func_70636_d();
    }

	@Override
	protected int generateGemColor() {
		return 0xFFFFFF;
	}
	@Override
	protected int generateSkinColor() {
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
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
		// With NUM_HAIRSTYLES at 1, nextInt(1) always returns 0.
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}
}
