/*
 * Defines a gem entity with three variants, held as a "special" value from 0 to 2, which picks its
 * texture, colors, display name and dropped gem items. On first spawn func_180482_a draws a
 * variant at random, and itemDataToGemData stores it and then derives the colors from the static
 * tables. getSpecialSkin, the generate methods and the death handler all read that same stored
 * value later. When the tamed owner interacts using the main hand while holding an item that is a
 * key in SUGAR_RECIPES, the gem produces the mapped item. whenDefective and whenPrimary overwrite
 * the attribute base values set in the constructor.
 */
package mod.alex.crystalline.entity.gem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAISitStill;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySugar extends EntityGem implements IAnimals {
    // Gem-specific variables regarding production and looks.
    public static final HashMap<IBlockState, Double> SUGAR_YIELDS = new HashMap<>();
    public final static double SUGAR_DEFECTIVITY_MULTIPLIER = 1;
    public final static double SUGAR_DEPTH_THRESHOLD = 72;
    // Hair styles.
    public static final HashMap<Integer, ResourceLocation> SUGAR_HAIR_STYLES = new HashMap<>();

    // Gem-specific help items: input item mapped to the item the gem produces from it.
    public static HashMap<Item, Item> SUGAR_RECIPES = new HashMap<>();
    static {
        // The interaction handler looks items up by the held item, so each key gives exactly one
        // product; putting the same key again replaces the earlier product.
        SUGAR_RECIPES.put(Items.field_151110_aK, Items.field_151105_aU);
        SUGAR_RECIPES.put(Items.field_151015_O, Items.field_151025_P);
        SUGAR_RECIPES.put(Items.field_151102_aT, Items.field_151106_aX);
        SUGAR_RECIPES.put(Items.field_151080_bb, Items.field_151158_bO);
    }

    /**
     * Returns null for any special value outside 0 to 2, since no case matches and the switch
     * falls through.
     */
    public String getSpecialSkin() {
        switch (this.getSpecial()) {
            case 0:
                return "crystalline:textures/entities/sugar/sugar.png";
            case 1:
                return "crystalline:textures/entities/sugar/brown_sugar.png";
            case 2:
                return "crystalline:textures/entities/sugar/golden_sugar.png";
        }
        return null;
    }

    public EntitySugar(World worldIn) {
        super(worldIn);
        this.isSoldier = false;
        this.func_70105_a(0.7f, 1.4f);
        this.seePastDoors();
        // These are the variant 0 items; the death handler replaces them for variants 1 and 2, and
        // they stay unchanged for any special value outside 0 to 2.
        this.droppedGemItem = crystallineItems.SUGAR_GEM;
        this.droppedCrackedGemItem = crystallineItems.CRACKED_SUGAR_GEM;

        // All eight placements use the same SQUARE cut.
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.BACK_OF_HEAD);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.FOREHEAD);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.RIGHT_EYE);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.BELLY);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.NOSE);

        this.stayAI = new EntityAIStay(this);
        // Tasks with smaller numbers have higher priority, so following and commanding (priority
        // 1) come before door handling (priority 3), watching (priority 4), guarding (priority 6)
        // and idling (priorities 7 and 8).
        this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1));
        this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this, 0.6));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 16));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob.class, 16));
        this.field_70714_bg.func_75776_a(6, new EntityAIStandGuard(this, 0.6));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(8, new EntityAISitStill(this, 1));

        // These base values are replaced by whenDefective (10 and 5) or whenPrimary (50 and 25),
        // so the constructor values only remain for gems that are neither.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Anything other than the main hand, or a call where field_72995_K is true, skips all
        // recipe handling and goes straight to the superclass.
        if (hand == EnumHand.MAIN_HAND) {
            if (!this.field_70170_p.field_72995_K) {
                if (this.isTamed() && this.isOwner(player)) {
                    ItemStack stack = player.func_184614_ca();
                    Item item = stack.func_77973_b();
                    // For example, holding the first key of SUGAR_RECIPES spawns one stack of its
                    // mapped item. The item is produced even when field_75098_d is set and the
                    // held stack is not reduced.
                    if (SUGAR_RECIPES.containsKey(item)) {
                        if (!player.field_71075_bZ.field_75098_d) {
                            stack.func_190918_g(1);
                        }
                        this.func_70099_a(new ItemStack(SUGAR_RECIPES.get(item)), 1);
                    }
                    else if (item == Items.field_151133_ar) {
                        // Like recipe items, this branch takes one item except from creative
                        // players, and only when the gem is not defective; nothing is produced
                        // here.
                        if (!this.isDefective() && !player.field_71075_bZ.field_75098_d) {
                            stack.func_190918_g(1);
                        }
                    }
                }
            }
        }
        // The superclass handler runs on every path, including after a recipe item was used, so
        // the base interaction still follows.
        return super.func_184645_a(player, hand);
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        // nextInt(3) gives 0, 1 or 2 with equal chance, and these match the three cases used
        // throughout the class.
        int special = this.field_70146_Z.nextInt(3);
        // The variant is applied before the superclass spawn logic runs.
        this.itemDataToGemData(special);
        return super.func_180482_a(difficulty, livingdata);
    }

    public void itemDataToGemData(int data) {
        // A data value outside 0 to 2 leaves nativeColor and the insignia color unchanged. The
        // name, special value and colors below are still set from it.
        if (data == 0) {
            this.nativeColor = 3;
            this.setInsigniaColor(3);
        }
        else if (data == 1) {
            this.nativeColor = 12;
            this.setInsigniaColor(12);
        }
        else if (data == 2) {
            this.nativeColor = 4;
            this.setInsigniaColor(4);
        }
        if (this.isDefective()) {
            // All three branches build the same translation key. For example, data 1 gives
            // "entity.kagic.sugar_1.name" whether the gem is defective, primary or neither.
            this.func_96094_a(new TextComponentTranslation(String.format("entity.kagic.sugar_%1$d.name", data)).func_150261_e());
        }
        else if (this.isPrimary()) {
            this.func_96094_a(new TextComponentTranslation(String.format("entity.kagic.sugar_%1$d.name", data)).func_150261_e());
        }
        else {
            this.func_96094_a(new TextComponentTranslation(String.format("entity.kagic.sugar_%1$d.name", data)).func_150261_e());
        }
        // This must come before the generate calls below, because each of them switches on
        // getSpecial. Example: data 1 sets nativeColor 12, a uniform color of 12 and a gem color
        // of 0xB98266.
        this.setSpecial(data);
        this.setUniformColor(this.nativeColor);
        this.setGemColor(this.generateGemColor());
        this.setSkinColor(this.generateSkinColor());
        this.setHairColor(this.generateHairColor());
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        // Picks the drop items for the stored variant just before the superclass death handling
        // runs. Both branches of case 0 assign the same items as the constructor.
        switch (this.getSpecial()) {
            case 0:
                if (this.isPrimary()) {
                    this.droppedGemItem = crystallineItems.SUGAR_GEM;
                    this.droppedCrackedGemItem = crystallineItems.CRACKED_SUGAR_GEM;
                }
                else {
                    this.droppedGemItem = crystallineItems.SUGAR_GEM;
                    this.droppedCrackedGemItem = crystallineItems.CRACKED_SUGAR_GEM;
                }
                break;
            case 1:
                this.droppedGemItem = crystallineItems.SUGAR_1_GEM;
                this.droppedCrackedGemItem = crystallineItems.CRACKED_SUGAR_1_GEM;
                break;
            case 2:
                this.droppedGemItem = crystallineItems.SUGAR_2_GEM;
                this.droppedCrackedGemItem = crystallineItems.CRACKED_SUGAR_2_GEM;
                break;
        }
        super.func_70645_a(cause);
    }

    public void whenDefective() {
        // Lowers the constructor values from 25 to 10 and from 10 to 5.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
    }

    /**
     * Raises the constructor values: 25 health becomes 50 and 10 attack becomes 25.
     */
    public void whenPrimary() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
    }

    protected int generateGemColor() {
        // Any value outside 0 to 2 falls back to the variant 0 color.
        switch (this.getSpecial()) {
            case 0:
                return 0xFFFFFF;
            case 1:
                return 0xB98266;
            case 2:
                return 0xFFFDDC;
            default:
                return 0xFFFFFF;
        }
    }

    /**
     * Keyed by special value, with one color per list, so the interpolation for each variant
     * always has a single input. A special value with no key makes get return null.
     */
    private final static Map<Integer, ArrayList<Integer>> SKIN_COLORS = new LinkedHashMap<>();
    static {
        ArrayList<Integer> normal = new ArrayList<>();
        normal.add(0xCDD8D8);
        SKIN_COLORS.put(0, normal);
        ArrayList<Integer> brown = new ArrayList<>();
        brown.add(0x8E634E);
        SKIN_COLORS.put(1, brown);
        ArrayList<Integer> golden = new ArrayList<>();
        golden.add(0xFFF6CC);
        SKIN_COLORS.put(2, golden);
    }
    protected int generateSkinColor() {
        // Reads getSpecial, so it gives the right variant only after setSpecial has been called,
        // as in itemDataToGemData.
        return Colors.arbiLerp(SKIN_COLORS.get(this.getSpecial()));
    }

    private static final int NUM_HAIRSTYLES = 1;
    protected int generateHairStyle() {
        // With NUM_HAIRSTYLES at 1, nextInt(1) always returns 0, so every gem gets the same style.
        return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
    }

    /**
     * Laid out the same way as SKIN_COLORS: one color per variant, keyed 0 to 2.
     */
    private final static Map<Integer, ArrayList<Integer>> HAIR_COLORS = new LinkedHashMap<>();
    static {
        ArrayList<Integer> normal = new ArrayList<>();
        normal.add(0xFCFCFC);
        HAIR_COLORS.put(0, normal);
        ArrayList<Integer> brown = new ArrayList<>();
        brown.add(0xC6977F);
        HAIR_COLORS.put(1, brown);
        ArrayList<Integer> golden = new ArrayList<>();
        golden.add(0xFFEB93);
        HAIR_COLORS.put(2, golden);
    }
    protected int generateHairColor() {
        // Like generateSkinColor, this depends on the special value already being stored.
        return Colors.arbiLerp(HAIR_COLORS.get(this.getSpecial()));
    }
}
