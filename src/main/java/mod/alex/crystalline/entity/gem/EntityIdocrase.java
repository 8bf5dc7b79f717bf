/*
 * Defines a gem entity that is not a soldier. Its constructor sets the gem items, eight CABOCHON
 * cut placements, the AI task list and three base attribute values. The overrides of EntityGem
 * hooks below change those values or supply colors and a hair style. whenDefective and whenPrimary
 * overwrite the base values of the first two attributes the constructor sets. The color generators
 * draw on the static color bounds.
 */
package mod.alex.crystalline.entity.gem;

import java.util.ArrayList;
import java.util.HashMap;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAIAlignGems;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.EntityPeridot;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.entity.gem.ai.EntityAIFollowOtherGem;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityIdocrase extends EntityGem implements IAnimals {
    public static final HashMap<IBlockState, Double> IDOCRASE_YIELDS = new HashMap<IBlockState, Double>();
    public static final double IDOCRASE_DEFECTIVITY_MULTIPLIER = 1.0;
    public static final double IDOCRASE_DEPTH_THRESHOLD = 62.0;
    public static final HashMap<Integer, ResourceLocation> IDOCRASE_HAIR_STYLES = new HashMap<Integer, ResourceLocation>();
    public static final int SKIN_COLOR_BEGIN = 0xC0E782;
    public static final int SKIN_COLOR_END = 0x91B754;
    private static final int NUM_HAIRSTYLES = 1;
    public static final int HAIR_COLOR_BEGIN = 0x91B754;
    public static final int HAIR_COLOR_END = 0x538700;

    public EntityIdocrase(World worldIn) {
        super(worldIn);
        this.isSoldier = false;
        this.func_70105_a(0.5f, 1.3f);
        // nativeColor and setInsigniaColor are given the same value, 13, so they must be changed
        // together to stay in step.
        this.nativeColor = 13;
        this.seePastDoors();
        this.setInsigniaColor(13);
        this.droppedGemItem = crystallineItems.IDOCRASE_GEM;
        this.droppedCrackedGemItem = crystallineItems.CRACKED_IDOCRASE_GEM;
        // Eight calls that all use CABOCHON and differ only by placement; a placement left out
        // here is simply never registered for this gem.
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK_OF_HEAD);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.FOREHEAD);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_CHEEK);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_CHEEK);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BELLY);

        // stayAI is kept in its own field and is not added to field_70714_bg in this constructor.
        this.stayAI = new EntityAIStay(this);
        // Both tasks share priority 1. The door tasks sit at 3, the follow, align and watch tasks
        // at 4, guard at 6 and idle at 7. EntityAIFollowOtherGem is bound to EntityPeridot.class
        // with speed 0.8.
        this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this, 0.6D));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowOtherGem(this, 0.8, EntityPeridot.class));
        this.field_70714_bg.func_75776_a(4, new EntityAIAlignGems(this, 0.9));
        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0f));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob.class, 16.0f));
        this.field_70714_bg.func_75776_a(6, new EntityAIStandGuard(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Base values are 50, 5 and 0.4. whenDefective and whenPrimary replace only the first two,
        // so the third stays 0.4 in every case.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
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

    @Override
    public void whenDefective() {
        // Defective values are 25 and 2, against the constructor's 50 and 5. The third attribute
        // is left at 0.4.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0d);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0d);
        // Passes 0.7f and 0.9f in place of the 0.5f and 1.3f the constructor passed to the same
        // method.
        this.func_70105_a(0.7f, 0.9f);
    }

    @Override
    public void whenPrimary() {
        // Primary values are 75 and 10. func_70105_a is not called here, so the constructor's 0.5f
        // and 1.3f stay.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75.0d);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0d);
    }

    @Override
    protected int generateGemColor() {
        // Fixed rather than random. It equals HAIR_COLOR_END.
        return 0x538700;
    }

    @Override
    protected int generateSkinColor() {
        // Builds a fresh two-element list on each call, SKIN_COLOR_BEGIN first, and returns
        // whatever Colors.arbiLerp gives for it.
        ArrayList<Integer> skinColors = new ArrayList<Integer>();
        skinColors.add(SKIN_COLOR_BEGIN);
        skinColors.add(SKIN_COLOR_END);
        return Colors.arbiLerp(skinColors);
    }

    @Override
    protected int generateHairColor() {
        // Same pattern as the skin color, using the hair bounds 0x91B754 and 0x538700. The first
        // bound is also SKIN_COLOR_END.
        ArrayList<Integer> hairColors = new ArrayList<Integer>();
        hairColors.add(HAIR_COLOR_BEGIN);
        hairColors.add(HAIR_COLOR_END);
        return Colors.arbiLerp(hairColors);
    }

    @Override
    protected int generateHairStyle() {
        // With NUM_HAIRSTYLES at 1, nextInt(1) always returns 0. Raising the constant widens the
        // range to 0 through NUM_HAIRSTYLES - 1.
        return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
    }
}
