/*
 * Defines a soldier gem that, on the server, regularly gives regeneration to nearby gems that
 * share its servitude and to its owner, and poisons everything in range when its servitude is 5.
 * The constructor sets its size, dropped items, eleven faceted placements, AI tasks and base
 * attributes. whenDefective and whenPrimary change health, damage and hitbox. A tick counter in
 * the living update calls startHeal once it passes 80 while the gem is alive and not defective.
 * hasHairVariant and hasUniformVariant flag the forehead and belly placements.
 */
package mod.alex.crystalline.entity.gem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityCinnabar extends EntityGem implements IAnimals {
    public static final HashMap<IBlockState, Double> CINNABAR_YIELDS = new HashMap<>();
    public static final double CINNABAR_DEFECTIVITY_MULTIPLIER = 1.0;
    public static final double CINNABAR_DEPTH_THRESHOLD = 72.0;
    /**
     * Ticks since the last heal pulse; reset to 0 after each pulse, so it stays at 81 or below.
     */
    private int healticks = 0;
    public static final int SKIN_COLOR_BEGIN  = 0xFFE9DB;
    /**
     * Three color stops, including this middle one, are handed to Colors.arbiLerp in
     * generateSkinColor.
     */
    public static final int SKIN_COLOR_MID    = 0xFFCBC1;
    public static final int SKIN_COLOR_END    = 0xB1566A;

    /**
     * Bound for rand.nextInt, giving hair style indices 0 to 3.
     */
    private static final int NUM_HAIRSTYLES = 4;

    public static final int HAIR_COLOR_BEGIN  = 0xEAB5B9;
    public static final int HAIR_COLOR_END    = 0x763442;

    public EntityCinnabar(World worldIn) {
        super(worldIn);

        this.isSoldier = true;
        // Hitbox of 0.9 wide by 2.3 tall; whenDefective and whenPrimary replace it.
        this.func_70105_a(0.9F, 2.3F);
        this.nativeColor = 6;
        this.setInsigniaColor(6);
        this.droppedGemItem = crystallineItems.CINNABAR_GEM;
        this.droppedCrackedGemItem = crystallineItems.CRACKED_CINNABAR_GEM;
        // Registers the faceted cut for each of the eleven placements listed from here down to the
        // belly.
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.FOREHEAD);

        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_EYE);

        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_CHEEK);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.NOSE);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_CHEEK);

        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_HAND);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_HAND);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.BELLY);
        this.stayAI = new EntityAIStay(this);

        // Following and commands share priority 4 and take precedence over watching (6) and idle
        // looking (7).
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowDiamond(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAICommandGems(this, 0.6D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Base values of 200 max health, 8 attack damage and 0.37 movement speed.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.37D);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) { // processInteract
        return super.func_184645_a(player, hand);
    }

    /**
     * Gives 15 seconds (300 ticks) of regeneration to each gem in range whose servitude equals
     * this gem's. With servitude 1, the gem must also have the same owner. The owner gets 5
     * seconds (100 ticks). With servitude 5, every listed entity is also poisoned for 15 seconds.
     */
    private void startHeal() {
        // Returning on the client means the effects are only added in the server world.
        if (this.field_70170_p.field_72995_K) { return; } // isClient => return;
        // Starts from a 1x1x1 cube at the gem's position and grows it by 16 blocks each way in x
        // and z and by the world height in y: 33 blocks across, every y level.
        AxisAlignedBB axisalignedbb = (new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1)).func_72314_b(16.0D, field_70170_p.func_72800_K(), 16.0D);
        List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
        for (EntityLivingBase entity : list) {
            // This alive guard wraps only the gem branch; the owner and poison checks below run
            // for every listed entity, including ones flagged dead.
            if (!entity.field_70128_L || entity.func_110143_aJ() > 0.0F) { // !isDead || getHealth() > 0
                if (entity instanceof EntityGem) {
                    EntityGem gem = (EntityGem)entity;
                    if (this.getServitude() == gem.getServitude()) {
                        if (this.getServitude() == 1) {
                            if (this.isOwnerId(gem.func_184753_b())) { // isOwnerId getOwnerId
                                entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20 * 15)); // addPotion(REGENERATION, 20 * 15)
                            }
                        }
                        else {
                            entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20 * 15));
                        }
                    }
                }
            }
            // A player who owns this gem gets the shorter 5-second regeneration.
            if (this.isOwner(entity)) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20 * 5));
            }
            // With servitude 5, the poison skips the gem, owner and servitude checks, so the owner
            // and this gem itself, if it is in the list, are poisoned as well.
            if (this.getServitude() == 5) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20 * 15)); // addPotion(POISON, 20 * 15)
            }
        }
    }

    @Override
    public void func_70645_a(DamageSource cause) { super.func_70645_a(cause); }

    public boolean hasHairVariant(GemPlacements placement) {
        // Only the forehead placement reports a hair variant.
        switch (placement) {
            case FOREHEAD:
                return true;
            default:
                return false;
        }
    }

    public boolean hasUniformVariant(GemPlacements placement) {
        // Only the belly placement reports a uniform variant.
        switch (placement) {
            case BELLY:
                return true;
            default:
                return false;
        }
    }

    public void whenDefective() {
        // Drops the base to 50 health and 4 damage and shrinks the hitbox to 0.72 wide (0.8 × 0.9)
        // and 1.84 tall (2.3 × 0.8).
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
        this.func_70105_a(0.8F * 0.9F, 2.3F * 0.8F);
    }

    public void whenPrimary() {
        // Raises the base to 225 health and 16 damage; the hitbox becomes 2.53 tall, which is 10%
        // above the constructor's 2.3.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(225D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16D);
        this.func_70105_a(0.9F, 2.53F);
    }

    @Override
    protected int generateGemColor() { return 0xFFCAC0; }

    @Override
    public void func_70636_d() // onLivingUpdate()
    {
        // healticks is checked before it is incremented. The first heal fires on the 82nd update,
        // and later heals come every 81 updates, about four seconds at 20 ticks per second.
        if (healticks > (20 * 4) && !this.isDefective() && !field_70128_L && !(func_110143_aJ() <= 0f)) // heal roughly every four seconds
        {
            startHeal();
            healticks = 0;
        }
        healticks++;
        // The base living update runs after the heal check on every tick.
        super.func_70636_d(); // onLivingUpdate
    }

    protected int generateSkinColor() {
        ArrayList<Integer> skinColors = new ArrayList<>();
        skinColors.add(SKIN_COLOR_BEGIN); skinColors.add(SKIN_COLOR_MID); skinColors.add(SKIN_COLOR_END);
        // All three stops are passed in order from begin through mid to end; Colors.arbiLerp's
        // return value becomes the skin color.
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
