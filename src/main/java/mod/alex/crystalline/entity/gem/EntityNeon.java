/*
 * Defines a soldier gem entity that uses EntityFlyHelper and PathNavigateFlying and replaces the
 * per-tick movement step with its own. AISpitballAttack reads the entity from func_70638_az on
 * each tick. Near that entity it calls func_70652_k; further out it fires EntityGasBall volleys,
 * with one attackTime counter pacing both. func_70652_k adds a potion effect whose length depends
 * on isPrimary and isDefective. whenDefective and whenPrimary overwrite the base attribute values.
 * func_191986_a applies and damps motion, then updates field_70721_aZ and field_184619_aG from
 * horizontal travel.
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
import mod.akrivus.kagic.entity.ai.EntityAIProtectionFuse;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.akrivus.kagic.util.flying.EntityFlyHelper;
import mod.akrivus.kagic.util.flying.PathNavigateFlying;
import mod.alex.crystalline.entity.EntityGasBall;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionMaxixe;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityNeon extends EntityGem implements IAnimals {
    public static final HashMap<IBlockState, Double> NEON_YIELDS = new HashMap<IBlockState, Double>();
    public static final double NEON_DEFECTIVITY_MULTIPLIER = 1.0;
    public static final double NEON_DEPTH_THRESHOLD = 72.0;
    public static final HashMap<Integer, ResourceLocation> NEON_HAIR_STYLES = new HashMap<Integer, ResourceLocation>();
    public static final int SKIN_COLOR_BEGIN = 0xE10006;
    public static final int SKIN_COLOR_END = 0xFF0008;

    public EntityNeon(World worldIn) {
        super(worldIn);
        this.isSoldier = true;
        this.func_70105_a(0.5f, 1.45f);
        this.nativeColor = 4;
        // field_70765_h is swapped for EntityFlyHelper. It pairs with the PathNavigateFlying that
        // func_175447_b returns.
        this.field_70765_h = new EntityFlyHelper(this);
        this.setInsigniaColor(4);
        this.droppedGemItem = crystallineItems.NEON_GEM;
        this.droppedCrackedGemItem = crystallineItems.CRACKED_NEON_GEM;
        // Ten placements, all SQUARE.
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.BACK_OF_HEAD);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.FOREHEAD);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.LEFT_SHOULDER);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.RIGHT_SHOULDER);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.LEFT_HAND);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.RIGHT_HAND);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.CHEST);
        this.setCutPlacement(GemCuts.SQUARE, GemPlacements.BELLY);

        this.stayAI = new EntityAIStay(this);
        // The attack task sits at priority 1, ahead of the follow and command tasks at 4 and the
        // protection fuse at 3.
        this.field_70714_bg.func_75776_a(1, new AISpitballAttack(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowDiamond(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAICommandGems(this, 0.6D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0f));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityMob.class, 16.0f));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Binds EntityAngelite.class and EntityFusionMaxixe.class with 16.0.
        this.field_70714_bg.func_75776_a(3, new EntityAIProtectionFuse(this, EntityAngelite.class, EntityFusionMaxixe.class, 16.0));
        // Tasks on field_70715_bh run at priorities 1 to 4, with the nearest-target task last.
        this.field_70715_bh.func_75776_a(1, new EntityAIDiamondHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIDiamondHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
        // The predicate accepts an entity only when it is non-null and IMob.field_175450_e accepts
        // it. The arguments 10, true and false are passed through as given.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 10, true, false, new Predicate<EntityLiving>() {
            public boolean apply(EntityLiving input) {
                return input != null && IMob.field_175450_e.apply(input);
            }
        }));
        // Base values are 85, 35 and 0.5. whenDefective gives 40 and 15, and whenPrimary gives 100
        // and 45. The third attribute is never overwritten.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The effect is added only after super succeeds. A defective gem, or a target that is not
        // an EntityLivingBase, gets no effect, but the method still returns true.
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof EntityLivingBase && !this.isDefective()) {
                // Primary gems apply 200 ticks of MobEffects.field_76436_u. All other
                // non-defective gems apply 100 ticks.
                if (this.isPrimary()) {
                    ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
                } else {
                    ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
                }
            }
            return true;
        }
        // If super fails, no effect is applied and false is returned.
        return false;
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
    }

    @Override
    public void whenDefective() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0d);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0d);
    }

    @Override
    public void whenPrimary() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0d);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0d);
    }

    @Override
    protected int generateGemColor() {
        return 0xFF0004;
    }

    @Override
    protected PathNavigate func_175447_b(World worldIn)
    {
        // A new PathNavigateFlying is built on each call, bound to this entity and the given
        // world.
        return new PathNavigateFlying(this, worldIn);
    }

    /**
     * Holds a per-instance counter pair. attackTime is shared between the direct hit and the
     * ranged steps, and attackStep counts the position within a volley.
     */
    public static class AISpitballAttack extends EntityAIBase {

        private final EntityNeon neon;

        private int attackStep;

        private int attackTime;

        public AISpitballAttack(EntityNeon neon) {
            this.neon = neon;
            this.func_75248_a(3);
        }

        public boolean func_75250_a() {
            EntityLivingBase entity = this.neon.func_70638_az();
            // The task keeps running only while func_70638_az is non-null and that entity's
            // func_70089_S is true.
            return entity != null && entity.func_70089_S();
        }

        public void func_75249_e() {
            // Only attackStep is reset. attackTime keeps its old value, which may be negative, so
            // the first action can fire on the first tick.
            this.attackStep = 0;
        }

        public void func_75246_d() {
            EntityLivingBase entity = this.neon.func_70638_az();
            if (entity != null) {
                double distance = this.neon.func_70068_e(entity);
                // Below 4 it hits directly once attackTime has run out. attackTime 10 then holds back
                // the next hit and the next ranged step.
                if (distance < 4.0D) {
                    if (this.attackTime <= 0) {
                        this.neon.func_70652_k(entity);
                        this.attackTime = 10;
                    }
                } else if (distance < 256.0D) {
                    // dY runs from this neon's field_70163_u plus half its field_70131_O to the
                    // target's field_72338_b plus half of the target's field_70131_O.
                    double dX = entity.field_70165_t - this.neon.field_70165_t;
                    double dY = entity.func_174813_aQ().field_72338_b + entity
                            .field_70131_O / 2.0F - (
                            this.neon.field_70163_u + this.neon.field_70131_O / 2.0F);
                    double dZ = entity.field_70161_v - this.neon.field_70161_v;
                    if (this.attackTime <= 0) {
                        // Each time attackTime runs out, the step advances. Step 1 waits 10 with
                        // no ball. Steps 2, 3 and 4 each fire one ball and wait 5. Step 5 sets the
                        // wait to 20 and resets attackStep to 0 before the check at the next if,
                        // so it fires nothing. The result is three balls per cycle.
                        this.attackStep++;
                        if (this.attackStep == 1) {
                            this.attackTime = 10;
                        } else if (this.attackStep <= 4) {
                            this.attackTime = 5;
                        } else {
                            this.attackTime = 20;
                            this.attackStep = 0;
                        }
                        if (this.attackStep > 1) {
                            // The loop body runs exactly once per firing step.
                            for (int i = 0; i < 1; i++) {
                                EntityGasBall spitball = new EntityGasBall(this.neon.field_70170_p, this.neon, dX, dY, dZ);
                                // The ball's field_70163_u is set to the neon's own field_70163_u
                                // plus half its field_70131_O plus 0.5.
                                spitball.field_70163_u = this.neon.field_70163_u + this.neon.field_70131_O / 2.0F + 0.5D;
                                this.neon.field_70170_p.func_72838_d(spitball);
                            }
                        }
                    }
                    // The look call is made only inside the ranged band, not at close range or
                    // beyond 256.
                    this.neon.func_70671_ap().func_75651_a(entity, 10.0F, 10.0F);
                }
                // Runs on every tick that has a target, whatever the distance. The speed is
                // func_70032_d / 64 capped at 1. For example, 32 gives 0.5, and 64 or more gives
                // 1.
                this.neon.func_70605_aq().func_75642_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, Math.min(this.neon.func_70032_d(entity) / 64.0F, 1.0D));
                super.func_75246_d();
                // The counter drops every tick, even outside both bands, so after a long gap it
                // can go below zero and the next action fires at once.
                this.attackTime--;
            }
        }
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        super.func_184231_a(y, onGroundIn, state, pos);
    }

    @Override
    public void func_191986_a(float strafe, float up, float forward) {
        // Three cases: the first damps motion by 0.8 per call, the second by 0.5, and the third by
        // a friction value.
        if (func_70090_H()) {
            func_191958_b(strafe, up, forward, 0.02F);
            func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
            // For example, a field_70159_w of 0.5 becomes 0.4 after one call.
            field_70159_w *= 0.800000011920929D;
            field_70181_x *= 0.800000011920929D;
            field_70179_y *= 0.800000011920929D;
        } else if (func_180799_ab()) {
            func_191958_b(strafe, up, forward, 0.02F);
            func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= 0.5D;
            field_70181_x *= 0.5D;
            field_70179_y *= 0.5D;
        } else {
            // Friction is 0.91 unless field_70122_E is set. In that case it is the field_149765_K
            // of the block one below the bounding box's base, multiplied by 0.91.
            float friction = 0.91F;
            if (this.field_70122_E)
                friction = (field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(field_70161_v))).func_177230_c()).field_149765_K * 0.91F;
            // With friction 0.91, friction cubed is about 0.7536, so factor is about 0.216 and the
            // value passed is about 0.0216. When field_70122_E is false, 0.02 is used instead.
            float factor = 0.16277136F / (friction * friction * friction);
            func_191958_b(strafe, up, forward, (this.field_70122_E) ? (0.1F * factor) : 0.02F);
            // Friction is derived again in the same way before it damps all three motion fields
            // after func_70091_d.
            friction = 0.91F;
            if (this.field_70122_E)
                friction = (field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(field_70161_v))).func_177230_c()).field_149765_K * 0.91F;
            func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= friction;
            field_70181_x *= friction;
            field_70179_y *= friction;
        }
        // Horizontal travel since the last position sets the speed, times 4, capped at 1.
        // field_70721_aZ then moves 40% of the way toward it. For example, a step of 0.1 gives
        // speed 0.4, so 0 rises to 0.16.
        this.field_184618_aE = this.field_70721_aZ;
        double deltaX = this.field_70165_t - this.field_70169_q;
        double deltaZ = this.field_70161_v - this.field_70166_s;
        float speed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
        if (speed > 1.0F)
            speed = 1.0F;
        this.field_70721_aZ += (speed - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;
    }

    @Override
    public boolean func_70617_f_() {
        // Always false, whatever the surroundings.
        return false;
    }


    @Override
    protected int generateSkinColor() {
        // Builds a fresh two-element list, SKIN_COLOR_BEGIN first, and returns Colors.arbiLerp of
        // it.
        ArrayList<Integer> skinColors = new ArrayList<Integer>();
        skinColors.add(SKIN_COLOR_BEGIN);
        skinColors.add(SKIN_COLOR_END);
        return Colors.arbiLerp(skinColors);
    }

    @Override
    public int generateHairStyle() {
        // Always 0, with no random draw.
        return 0;
    }
}
