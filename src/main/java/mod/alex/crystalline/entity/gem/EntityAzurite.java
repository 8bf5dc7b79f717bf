/*
 * Defines a non-soldier gem that, on the server, regularly gives water breathing to nearby gems
 * that share its servitude and to its owner. The constructor sets its size, dropped items,
 * cabochon placements, AI tasks and base attributes. whenDefective and whenPrimary overwrite the
 * health and damage base values. Each living update bumps a tick counter, and once the counter
 * passes 80 while the gem is alive and not defective, startScreamingAtTheWater runs and the
 * counter resets. The generate methods supply gem, skin and hair colors and a hair style index
 * from the constants.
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

public class EntityAzurite extends EntityGem implements IAnimals {
    /**
     * Public static tables keyed by block state and by hair index; nothing in this class reads or
     * fills them.
     */
    public static final HashMap<IBlockState, Double> AZURITE_YIELDS = new HashMap<>();
    public static final double AZURITE_DEFECTIVITY_MULTIPLIER = 1.0;
    public static final double AZURITE_DEPTH_THRESHOLD = 42.0;
    public static final HashMap<Integer, ResourceLocation> AZURITE_HAIR_STYLES = new HashMap<>();
    /**
     * Ticks since the last water-breathing pulse; it is reset to 0 after each pulse, so it stays
     * at 81 or below.
     */
    private int waterTicks = 0;
    public boolean atWater = false;
    /**
     * Skin color endpoints handed to Colors.arbiLerp in generateSkinColor.
     */
    public static final int SKIN_COLOR_BEGIN  = 0x3866FF;
    public static final int SKIN_COLOR_END    = 0x2B55C6;

    /**
     * Bound for rand.nextInt in generateHairStyle; with 1 the style index is always 0.
     */
    private static final int NUM_HAIRSTYLES = 1;

    public static final int HAIR_COLOR_BEGIN  = 0xDDE6FF;
    public static final int HAIR_COLOR_END    = 0xCCD4EA;
    public EntityAzurite(World worldIn) {
        super(worldIn);
        this.isSoldier = false;
        // Hitbox of 0.6 wide by 2.0 tall.
        this.func_70105_a(0.6F, 2.0F);
        this.nativeColor = 11;
        this.setInsigniaColor(0);
        this.droppedGemItem = crystallineItems.AZURITE_GEM;
        this.droppedCrackedGemItem = crystallineItems.CRACKED_AZURITE_GEM;
        // Registers the cabochon cut for each of the ten placements listed from here down to the
        // belly.
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK_OF_HEAD);

        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_EYE);

        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.FOREHEAD);

        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.NOSE);

        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_CHEEK);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_CHEEK);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK);

        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BELLY);
        this.stayAI = new EntityAIStay(this);
        // Lower numbers take precedence in the task list, so following and obeying commands (1)
        // win over watching players and mobs (4), guarding (7) and idle looking (8).
        this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this, 0.6D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIStandGuard(this, 0.6D));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Base values of 50 max health, 15 attack damage and 0.4 movement speed; whenDefective and
        // whenPrimary replace the first two when they are called.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) { // processInteract
        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70645_a(DamageSource cause) { super.func_70645_a(cause); }

    /**
     * Drops the base to 20 health and 10 damage; speed keeps the constructor's 0.4.
     */
    public void whenDefective() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
    }

    /**
     * Raises the base to 80 health and 50 damage; speed is left unchanged.
     */
    public void whenPrimary() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50D);
    }

    /**
     * Gives 15 seconds (300 ticks) of water breathing to each gem in range whose servitude equals
     * this gem's. With servitude 1, a gem only qualifies if it has the same owner as this gem;
     * with any other value, matching servitude is enough. The owner also gets 5 seconds (100
     * ticks).
     */
    private void startScreamingAtTheWater() {
        // Returning on the client means the effects are only added in the server world.
        if (this.field_70170_p.field_72995_K) { return; } // isClient => return;
        // Starts from a 1x1x1 cube at the gem's position and grows it by 16 blocks each way in x
        // and z and by the world height in y, so the box spans 33 blocks across and covers every y
        // level.
        AxisAlignedBB axisalignedbb = (new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1)).func_72314_b(16.0D, field_70170_p.func_72800_K(), 16.0D);
        // The box surrounds this gem, so the list can include the gem itself.
        List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
        for (EntityLivingBase entity : list) {
            // Skips an entity only if it is both flagged dead and at zero health or below; the
            // owner check further down is also inside this guard.
            if (!entity.field_70128_L || entity.func_110143_aJ() > 0.0F) { // !isDead || getHealth() > 0
                if (entity instanceof EntityGem) {
                    EntityGem gem = (EntityGem)entity;
                    if (this.getServitude() == gem.getServitude()) {
                        if (this.getServitude() == 1) {
                            if (this.isOwnerId(gem.func_184753_b())) { // isOwnerId getOwnerId
                                entity.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 20 * 15)); // potion(WATER_BREATHING, 20 * 15)
                            }
                        }
                        else {
                            entity.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 20 * 15));
                        }
                    }
                }
                // Checked apart from the gem branch, so a player who owns this gem gets the
                // shorter 5-second effect.
                if (this.isOwner(entity)) {
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 20 * 5));
                }
            }
        }
    }
    @Override
    public void func_70636_d()  // onLivingUpdate()
    {
        // waterTicks is checked before it is incremented. The first pulse fires on the 82nd
        // update, when the counter reads 81, and later pulses come every 81 updates, about four
        // seconds at 20 ticks per second.
        if (waterTicks > (20 * 4) && !this.isDefective() && !field_70128_L && !(func_110143_aJ() <= 0f)) // roughly every four seconds
        {
            startScreamingAtTheWater();
            waterTicks = 0;
        }
        waterTicks++;
        // The base living update runs after the pulse check on every tick, whether or not a pulse
        // fired.
        super.func_70636_d(); // onLivingUpdate
    }

    @Override
    protected int generateGemColor() { return 0x003BE0; }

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
