/*
 * Defines a soldier gem that attacks hostile mobs and smelts items for its tamed owner through the
 * furnace recipe table. The constructor sets its size, door handling, dropped items, cabochon
 * placements, movement and target AI, and base attributes. whenDefective and whenPrimary overwrite
 * the health and damage base values. On a server-side main-hand click by the owner, core items
 * pass straight to EntityGem. Any other item first goes through a cancellable
 * CharcoalInteractEvent, then through smeltItem, and the result is given to the player. The
 * generate methods supply gem, skin and hair colors and a hair style index from the constants.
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
import mod.akrivus.kagic.entity.ai.EntityAISitStill;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.event.CharcoalInteractEvent;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class EntityCharcoal extends EntityGem implements IAnimals {
    public static final HashMap<IBlockState, Double> CHARCOAL_YIELDS = new HashMap<>();
    public static final double CHARCOAL_DEFECTIVITY_MULTIPLIER = 1.0;
    public static final double CHARCOAL_DEPTH_THRESHOLD = 46.0;
    public static final HashMap<Integer, ResourceLocation> CHARCOAL_HAIR_STYLES = new HashMap<>();
    public static final int SKIN_COLOR_BEGIN  = 0x777777;
    public static final int SKIN_COLOR_END    = 0x5B5B5B;
    /**
     * Bound for rand.nextInt, so the hair style index is 0 or 1.
     */
    private static final int NUM_HAIRSTYLES = 2;
    public static final int HAIR_COLOR_BEGIN  = 0x353535;
    public static final int HAIR_COLOR_END    = 0x212121;

    public EntityCharcoal(World worldIn) {
        super(worldIn);
        this.isSoldier = true;
        // Hitbox of 0.7 wide by 1.4 tall.
        this.func_70105_a(0.7F, 1.4F);
        this.nativeColor = 7;
        this.seePastDoors();
        this.setInsigniaColor(8);
        this.droppedGemItem = crystallineItems.CHARCOAL_GEM;
        this.droppedCrackedGemItem = crystallineItems.CRACKED_CHARCOAL_GEM;
        // Registers the cabochon cut for each of the eight placements listed from here down to the
        // nose.
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK_OF_HEAD);

        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.FOREHEAD);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_EYE);

        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BELLY);

        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.NOSE);
        this.stayAI = new EntityAIStay(this);
        this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this, 0.6D));
        // The door tasks sit at priority 3: below following and commands, but above watching,
        // guarding, idle looking and sitting still.
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIStandGuard(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Sitting still at priority 8 is the movement task with the least precedence.
        this.field_70714_bg.func_75776_a(8, new EntityAISitStill(this, 1.0D));
        // Target selection tries the two diamond tasks first, then retaliation against whatever
        // hurt this gem, then the nearest hostile mob.
        this.field_70715_bh.func_75776_a(1, new EntityAIDiamondHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIDiamondHurtTarget(this));
        // false is the call-for-help flag, and the empty class array lists no extra classes.
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[ 0 ]));
        // Searches for the nearest EntityLiving that passes the predicate. The 10 means a search
        // is tried on about one tick in ten, the first true requires line of sight, and the false
        // lifts the nearby-only limit.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 10, true, false, new Predicate<EntityLiving>() {
            @Override
            public boolean apply(EntityLiving input) { return input != null && IMob.field_175450_e.apply(input); }
        }));
        // Base values of 25 max health, 10 attack damage and 0.4 movement speed.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    }

    /**
     * Handles only server-side main-hand clicks on a tamed gem by its owner. Core items go
     * straight to EntityGem. Other items first pass through a CharcoalInteractEvent, and a
     * cancelled event returns false. A non-empty stack on a non-defective gem is smelted; if that
     * yields an item, the player receives it and the method returns true. Every other path falls
     * through to EntityGem's handling.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) { // processInteract
        // The hand check keeps an off-hand call for the same click from smelting a second item.
        if (!field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND) { // On the server:
            ItemStack stack = player.func_184614_ca();

            if (this.isTamed() && this.isOwner(player)) {
                // Core items return before the event is posted, so event listeners never see them.
                if (this.isCoreItem(stack)) { return super.func_184645_a(player, hand); }

                CharcoalInteractEvent event = new CharcoalInteractEvent(this, player, stack);

                // EVENT_BUS.post returns true when a listener cancels the event, and the
                // interaction then stops with false.
                if (MinecraftForge.EVENT_BUS.post(event)) { return false; }
                // An empty hand or a defective gem skips smelting and falls through to the base
                // handler.
                if (!stack.func_190926_b() && !this.isDefective()) { // Not empty and not defective
                    ItemStack result = this.smeltItem(stack);

                    // An item with no furnace recipe gives an empty result; nothing is consumed,
                    // and the click falls through to the base handler.
                    if (!result.func_190926_b()) {
                        // An index above -1 means there is a free slot. Without one, the result is
                        // dropped at the gem with a 0 height offset, even if a partly filled
                        // matching stack exists.
                        if (player.field_71071_by.func_70447_i() > -1) {
                            player.field_71071_by.func_70441_a(result);
                        }
                        else {
                            this.func_70099_a(result, 0.0F);
                        }

                        // Outside creative mode one input is consumed per click; for example, a
                        // stack of 16 iron ore becomes 15 and the player gains one iron ingot.
                        if (!player.field_71075_bZ.field_75098_d) { stack.func_190918_g(1); } // !isCreative
                        return true;
                    }
                }
            }
        }
        return super.func_184645_a(player, hand); // processInteract
    }

    public ItemStack smeltItem(ItemStack stack) {
        // Returns a copy, so the caller can hand out or change the stack without touching the
        // recipe table's shared output. For an item with no recipe the result is empty.
        return FurnaceRecipes.func_77602_a().func_151395_a(stack).func_77946_l();
    }

    @Override
    public void func_70645_a(DamageSource cause) { super.func_70645_a(cause); }

    public void whenDefective() {
        // Drops the base to 10 health and 5 damage; speed keeps the constructor's 0.4.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
    }

    public void whenPrimary() {
        // Raises the base to 50 health and 25 damage.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25D);
    }

    @Override
    protected int generateGemColor() { return 0x212121; }

    protected int generateSkinColor() {
        ArrayList<Integer> skinColors = new ArrayList<>();
        skinColors.add(SKIN_COLOR_BEGIN); skinColors.add(SKIN_COLOR_END);
        // Both endpoints are passed to Colors.arbiLerp, whose return value becomes the skin color.
        return Colors.arbiLerp(skinColors);
    }

    protected int generateHairColor() {
        ArrayList<Integer> hairColors = new ArrayList<>();
        hairColors.add(HAIR_COLOR_BEGIN); hairColors.add(HAIR_COLOR_END);
        return Colors.arbiLerp(hairColors);
    }

    /**
     * Draws an index from 0 up to NUM_HAIRSTYLES minus one.
     */
    protected int generateHairStyle() { return field_70146_Z.nextInt(NUM_HAIRSTYLES); }

}
