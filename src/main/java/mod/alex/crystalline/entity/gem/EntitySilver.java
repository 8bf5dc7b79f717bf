/*
 * Defines a soldier gem entity that fights and also converts items its owner hands it, using a
 * fixed lookup table. The static block fills SILVER_TRANSMUTATIONS once when the class loads. The
 * interaction override reads that table on each main-hand use by the owner. The constructor sets
 * appearance, drop items, cut and placement pairs, AI tasks and base attribute values.
 * whenDefective and whenPrimary replace two of those values, and the generate methods return
 * colour and hairstyle values.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntitySilver extends EntityGem implements IAnimals {
    public static final HashMap<IBlockState, Double> SILVER_YIELDS = new HashMap<>();
    public static final double SILVER_DEFECTIVITY_MULTIPLIER = 1.0;
    public static final double SILVER_DEPTH_THRESHOLD = 72.0;
    /**
     * Maps a held item to the item given back for it. An item that is not a key leads to nothing
     * but the superclass call.
     */
    public static HashMap<Item, Item> SILVER_TRANSMUTATIONS = new HashMap<>();
    /**
     * Bound passed to nextInt in generateHairStyle. With a bound of 1 the only index it can return
     * is 0.
     */
    private static final int NUM_HAIRSTYLES = 1;
    /**
     * Endpoints passed in this order to Colors.arbiLerp by generateSkinColor. The hair pair below
     * is used the same way by generateHairColor.
     */
    public static final int SKIN_COLOR_BEGIN = 0xE2E2E2;
    public static final int SKIN_COLOR_END = 0xD3D3D3;
    public static final int HAIR_COLOR_BEGIN = 0xAFAFAF;
    public static final int HAIR_COLOR_END = 0x969696;

    // Items the owner can hand over to be turned into another item
    static {
        // Each key maps to its partner and the partner maps back, so converting the result a
        // second time returns the original item.
        SILVER_TRANSMUTATIONS.put(Items.field_151042_j, Items.field_151043_k);
        SILVER_TRANSMUTATIONS.put(Items.field_151043_k, Items.field_151042_j);
        SILVER_TRANSMUTATIONS.put(Items.field_151120_aE, Items.field_151121_aF);
        SILVER_TRANSMUTATIONS.put(Items.field_151121_aF, Items.field_151120_aE);
        // These three entries form a cycle rather than a pair, so it takes three conversions to
        // get back to the starting item.
        SILVER_TRANSMUTATIONS.put(Items.field_151015_O, Items.field_151174_bG);
        SILVER_TRANSMUTATIONS.put(Items.field_151174_bG, Items.field_151172_bF);
        SILVER_TRANSMUTATIONS.put(Items.field_151172_bF, Items.field_151015_O);
        SILVER_TRANSMUTATIONS.put(Items.field_151045_i, Items.field_151166_bC);
        SILVER_TRANSMUTATIONS.put(Items.field_151166_bC, Items.field_151045_i);
        SILVER_TRANSMUTATIONS.put(Items.field_151156_bN, Items.field_190929_cY);
        SILVER_TRANSMUTATIONS.put(Items.field_190929_cY, Items.field_151156_bN);
    }

    public EntitySilver(World worldIn) {
        super(worldIn);
        // The isSoldier flag is set true here, while EntitySonora sets it false.
        this.isSoldier = true;
        this.func_70105_a(0.7F, 1.9F);
        this.nativeColor = 0x0F;
        this.setInsigniaColor(0x0F);
        this.droppedGemItem = crystallineItems.SILVER_GEM;
        this.droppedCrackedGemItem = crystallineItems.CRACKED_SILVER_GEM;
        // Nine placements, one call each, all with the CABOCHON cut.
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK_OF_HEAD);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.FOREHEAD);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_EYE);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BELLY);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_THIGH);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_THIGH);
        // stayAI is kept in a field rather than added to a task list in this constructor.
        this.stayAI = new EntityAIStay(this);
        // Tasks go to field_70714_bg with first-argument numbers 4, 4, 6, 6 and 7, so two pairs
        // share a number.
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowDiamond(this, 1.0));
        this.field_70714_bg.func_75776_a(4, new EntityAICommandGems(this, 0.6));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // field_70715_bh gets the targeting tasks, numbered 1 to 4 in the order they are added.
        this.field_70715_bh.func_75776_a(1, new EntityAIDiamondHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIDiamondHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Candidates must be EntityLiving instances that are non-null and pass
        // IMob.field_175450_e. The null check comes first, so that predicate never receives null.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 10, true, false, new Predicate<EntityLiving>() {
            public boolean apply(EntityLiving input) {
                return input != null && IMob.field_175450_e.apply(input);
            }
        }));
        // Base values set here are 100 for field_111267_a, 15 for field_111264_e and 0.4 for
        // field_111263_d. whenDefective and whenPrimary overwrite the first two.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // All four conditions must hold: main hand, field_72995_K false on the world, tamed, and
        // the player is the owner. Otherwise the code goes straight to the superclass call.
        if (hand == EnumHand.MAIN_HAND && !this.field_70170_p.field_72995_K && this.isTamed() && this.isOwner(player)) {
            ItemStack stack = player.func_184614_ca();
            Item item = stack.func_77973_b();
            // Only keys of the table are converted. For example, holding the first key of the
            // static block yields one of its partner, and the held stack loses one.
            if (SILVER_TRANSMUTATIONS.containsKey(item)) {
                // When the player's field_75098_d flag is set, the held stack stays whole but the
                // converted item is still produced.
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
                // Exactly one mapped item is produced per interaction, however large the held
                // stack is.
                this.func_70099_a(new ItemStack(SILVER_TRANSMUTATIONS.get(item)), 1.0f);
            }
        }
        // The superclass handler runs even after a conversion, and its result is what this method
        // returns.
        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
    }

    /**
     * Overwrites the constructor's 100 and 15 with 25 and 5. field_111263_d keeps 0.4.
     */
    public void whenDefective() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
    }

    /**
     * Sets field_111267_a to 15 and field_111264_e to 30. Against the constructor's 100 and 15,
     * this gives up 85 of the first value and doubles the second.
     */
    public void whenPrimary() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0);
    }

    /**
     * Returns a fixed gem colour, unlike skin and hair, which are blended between two endpoints.
     */
    protected int generateGemColor() {
        return 0xd8d8d8;
    }

    protected int generateSkinColor() {
        ArrayList<Integer> skinColors = new ArrayList<>();
        skinColors.add(SKIN_COLOR_BEGIN);
        skinColors.add(SKIN_COLOR_END);
        // The list is rebuilt on every call, with the begin colour first and the end colour
        // second.
        return Colors.arbiLerp(skinColors);
    }

    protected int generateHairColor() {
        ArrayList<Integer> hairColors = new ArrayList<>();
        hairColors.add(HAIR_COLOR_BEGIN);
        hairColors.add(HAIR_COLOR_END);
        return Colors.arbiLerp(hairColors);
    }

    protected int generateHairStyle() {
        return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
    }
}
