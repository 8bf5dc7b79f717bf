/*
 * Defines a non-soldier gem entity that exchanges cracked gem items its owner hands it for the
 * item listed in ModItems.GEM_TABLE. It adds follow, command, watch and idle tasks, but no
 * targeting tasks of its own. The constructor sets appearance, drops, five cabochon placements, AI
 * tasks and base attribute values, and whenDefective and whenPrimary overwrite two of those
 * values. The interaction override builds the new stack, copies data from the held stack onto it,
 * then consumes one held item.
 */
package mod.alex.crystalline.entity.gem;

import java.util.ArrayList;
import java.util.HashMap;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.akrivus.kagic.init.ModItems;
import mod.akrivus.kagic.items.ItemGem;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntitySonora extends EntityGem implements IAnimals {
    public static final HashMap<IBlockState, Double> SONORA_YIELDS = new HashMap<>();
    public static final double SONORA_DEFECTIVITY_MULTIPLIER = 1.0;
    public static final double SONORA_DEPTH_THRESHOLD = 72.0;
    /**
     * With a bound of 1, generateHairStyle can only return 0.
     */
    private static final int NUM_HAIRSTYLES = 1;
    /**
     * Endpoints passed in this order to Colors.arbiLerp by generateSkinColor.
     */
    public static final int SKIN_COLOR_BEGIN = 0xFF6F3A;
    public static final int SKIN_COLOR_END = 0xD83D00;

    public EntitySonora(World worldIn) {
        super(worldIn);
        this.isSoldier = false;
        this.func_70105_a(0.5F, 2.2F);
        this.nativeColor = 1;
        // nativeColor and the insignia colour get different values here, 1 and 3.
        this.setInsigniaColor(3);
        this.droppedGemItem = crystallineItems.SONORA_GEM;
        this.droppedCrackedGemItem = crystallineItems.CRACKED_SONORA_GEM;
        // Five placements, all with the CABOCHON cut.
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK_OF_HEAD);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BELLY);
        this.stayAI = new EntityAIStay(this);
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowDiamond(this, 1.0));
        this.field_70714_bg.func_75776_a(4, new EntityAICommandGems(this, 0.6));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Base values are 30, 6 and 0.4. whenDefective lowers the first two to 15 and 3, and
        // whenPrimary raises them to 40 and 12.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // This is the same gate as EntitySilver's interaction: main hand, field_72995_K false,
        // tamed, and the player is the owner.
        if (hand == EnumHand.MAIN_HAND && !this.field_70170_p.field_72995_K && this.isTamed() && this.isOwner(player)) {
            ItemStack stack = player.func_184614_ca();
            Item item = stack.func_77973_b();
            // Only ItemGem instances whose isCracked is true are handled. A gem that is not
            // cracked, or any other item, leaves the held stack untouched.
            if (item instanceof ItemGem) {
                if (((ItemGem)item).isCracked) {
                    // The result item is looked up in ModItems.GEM_TABLE using the held cracked
                    // item as the key. It then receives the held stack's func_77978_p value
                    // through func_77982_d.
                    ItemStack result = new ItemStack(ModItems.GEM_TABLE.get(item));
                    result.func_77982_d(stack.func_77978_p());
                    this.func_70099_a(result, 1.0f);
                    // The held stack shrinks by one only after the result has been built from it,
                    // and not at all when field_75098_d is set.
                    if (!player.field_71075_bZ.field_75098_d) {
                        stack.func_190918_g(1);
                    }
                }
            }
        }
        // The superclass handler always runs last and supplies the return value.
        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
    }

    /**
     * Lowers field_111267_a to 15 and field_111264_e to 3. field_111263_d keeps 0.4.
     */
    public void whenDefective() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
    }

    public void whenPrimary() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0);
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
}
