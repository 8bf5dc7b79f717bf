/*
 * Checks the pulse effects of tamed gems. Gems are spawned in a row at z = 3.5 near an owner at
 * the origin, the World is ticked, and potion durations are read from the owner and other
 * entities. The tests pin the timing: nothing after 81 ticks, effects on the 82nd, and a refresh
 * 81 ticks later. They also check who counts as an ally, what defective grades give instead, that
 * a dead gem gives nothing, and which blocks a primary Danburite changes. The duration helper
 * turns a missing effect into 0 so each check fits one assertion.
 */
package mod.alex.crystalline.entity.gem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.init.ModBlocks;
import mod.alex.crystalline.Gems;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionMaxixe;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/** Gems that give the effects of their pulse to their owner and allies every 81 ticks. */
public class PulsesTest {
    private final World world = new World();
    /**
     * The gems stand 3 blocks along z from the owner, plus their own x offset.
     */
    private final EntityPlayer owner = Gems.player(this.world, 0.5D, 64.0D, 0.5D);

    private <T extends EntityGem> T tamed(T gem, EntityPlayer player, double x) {
        Gems.tame(Gems.spawn(gem, x, 64.0D, 3.5D), player);
        return gem;
    }

    private static int duration(EntityLivingBase entity, Potion potion) {
        PotionEffect effect = entity.getActivePotionEffect(potion);
        return effect == null ? 0 : effect.getDuration();
    }

    @Test
    public void everyPulsingGemGivesItsOwnerItsEffectOnThe82ndTick() {
        EntityGem angelite = tamed(new EntityAngelite(this.world), this.owner, 0.5D);
        tamed(new EntityAzurite(this.world), this.owner, 2.5D);
        tamed(new EntityCinnabar(this.world), this.owner, 4.5D);
        tamed(new EntityDanburite(this.world), this.owner, 6.5D);
        tamed(new EntityHeliodor(this.world), this.owner, 8.5D);
        // Listed in the order the gems are spawned above, with the matching durations in the next
        // array.
        Potion[] potions = { MobEffects.field_76439_r, MobEffects.field_76427_o, MobEffects.field_76428_l, MobEffects.field_76426_n,
                MobEffects.field_76422_e };
        int[] durations = { 600, 100, 100, 600, 300 };
        Gems.tick(this.world, 81);
        for (Potion potion : potions) {
            assertNull(this.owner.getActivePotionEffect(potion));
        }
        Gems.tick(this.world, 1);
        for (int i = 0; i < potions.length; i++) {
            assertEquals(potions[i].toString(), durations[i], duration(this.owner, potions[i]));
        }
        // The Angelite also carries the Heliodor's 300-tick effect, so fellow gems of one owner
        // receive each other's pulses.
        assertEquals(300, duration(angelite, MobEffects.field_76422_e));
    }

    @Test
    public void theMaxixePulsesOnThe82ndTickAndThenEvery81() {
        tamed(new EntityFusionMaxixe(this.world), this.owner, 0.5D);
        Gems.tick(this.world, 81);
        assertEquals(0, duration(this.owner, MobEffects.field_76439_r));
        Gems.tick(this.world, 1);
        // Pulse on tick 82; 80 ticks later 600 - 80 = 520 remain; tick 163 (82 + 81) brings the
        // next pulse back to 600.
        assertEquals(600, duration(this.owner, MobEffects.field_76439_r));
        Gems.tick(this.world, 80);
        assertEquals(520, duration(this.owner, MobEffects.field_76439_r));
        Gems.tick(this.world, 1);
        assertEquals(600, duration(this.owner, MobEffects.field_76439_r));
    }

    @Test
    public void defectiveAngelitesBlindAndDefectiveHeliodorsSlowAndDeadGemsDoNotPulse() {
        tamed(new EntityAngelite(this.world), this.owner, 0.5D).setDefective(true);
        tamed(new EntityHeliodor(this.world), this.owner, 4.5D).setDefective(true);
        EntityGem azurite = tamed(new EntityAzurite(this.world), this.owner, 2.5D);
        azurite.func_70097_a(new DamageSource("generic", null, false, false), 1000.0F);
        // The dead Azurite runs 200 of its own updates before the world ticks.
        for (int i = 0; i < 200; i++) {
            azurite.func_70636_d();
        }
        // Within 200 ticks the pulses fall on ticks 82 and 163; the next, on 244, is never
        // reached.
        Gems.tick(this.world, 200);
        assertNull(this.owner.getActivePotionEffect(MobEffects.field_76439_r));
        assertNull(this.owner.getActivePotionEffect(MobEffects.field_76422_e));
        assertNull(this.owner.getActivePotionEffect(MobEffects.field_76427_o));
        // 37 ticks have passed since the pulse on tick 163, so 600 - 37 = 563 and 300 - 37 = 263.
        assertEquals(563, duration(this.owner, MobEffects.field_76440_q));
        assertEquals(263, duration(this.owner, MobEffects.field_76419_f));
    }

    @Test
    public void onlyGemsOfTheSameServitudeAndOwnerAndTheOwnerGetTheEffect() {
        EntityPlayer stranger = Gems.player(this.world, 1.5D, 64.0D, 0.5D);
        EntityGem ally = tamed(new EntityAngelite(this.world), this.owner, 2.5D);
        EntityGem otherServitude = tamed(new EntityAngelite(this.world), this.owner, 4.5D);
        // Only the servitude differs from the ally, yet this gem gets nothing.
        otherServitude.setServitude(2);
        EntityGem otherOwner = tamed(new EntityAngelite(this.world), stranger, 6.5D);
        tamed(new EntityHeliodor(this.world), this.owner, 0.5D);
        // 82 ticks bring exactly the first pulse.
        Gems.tick(this.world, 82);
        assertEquals(300, duration(ally, MobEffects.field_76422_e));
        assertEquals(300, duration(this.owner, MobEffects.field_76422_e));
        assertEquals(0, duration(otherServitude, MobEffects.field_76422_e));
        assertEquals(0, duration(otherOwner, MobEffects.field_76422_e));
        assertEquals(0, duration(stranger, MobEffects.field_76422_e));
    }

    @Test
    public void aCinnabarOfServitudeFivePoisonsEverythingInRange() {
        EntityGem cinnabar = tamed(new EntityCinnabar(this.world), this.owner, 0.5D);
        cinnabar.setServitude(5);
        EntityMob mob = new EntityMob(this.world);
        // Ten blocks along x from the Cinnabar's x, and the mob is not tamed to anyone.
        mob.setPosition(10.5D, 64.0D, 0.5D);
        this.world.func_72838_d(mob);
        Gems.tick(this.world, 82);
        for (EntityLivingBase entity : new EntityLivingBase[] { this.owner, cinnabar, mob }) {
            // Owner, gem and a stranger's mob alike, each with more than 290 ticks left.
            assertTrue(duration(entity, MobEffects.field_76436_u) > 290);
        }
    }

    @Test
    public void aPrimaryDanburiteFreezesStillWaterAndCoolsStillLavaWithAirAbove() {
        IBlockState water = Blocks.field_150355_j.func_176223_P();
        // Still water lies under the Danburite; lava, flowing water, ROSE_TEARS and covered water
        // lie on its four sides.
        BlockPos still = new BlockPos(0, 63, 0);
        BlockPos lava = new BlockPos(1, 63, 0);
        BlockPos flowing = new BlockPos(-1, 63, 0);
        BlockPos tears = new BlockPos(0, 63, 1);
        BlockPos covered = new BlockPos(0, 63, -1);
        this.world.func_175656_a(still, water);
        this.world.func_175656_a(lava, Blocks.field_150353_l.func_176223_P());
        this.world.func_175656_a(flowing, Blocks.field_150355_j.func_176203_a(1));
        this.world.func_175656_a(tears, ModBlocks.ROSE_TEARS.func_176223_P());
        this.world.func_175656_a(covered, water);
        // A block above the covered water, which the test expects to be left alone.
        this.world.func_175656_a(covered.func_177984_a(), Blocks.field_150347_e.func_176223_P());
        Gems.spawn(new EntityDanburite(this.world), 0.5D, 64.0D, 0.5D).setPrimary(true);
        Gems.tick(this.world, 1);
        assertSame(Blocks.field_185778_de.func_176223_P(), this.world.func_180495_p(still));
        // The frozen block gets an update scheduled between 60 and 119 ticks later.
        int melt = this.world.scheduledUpdates.get(still);
        assertTrue(melt >= 60 && melt < 120);
        assertSame(Blocks.field_150347_e.func_176223_P(), this.world.func_180495_p(lava));
        assertSame(Blocks.field_150355_j.func_176203_a(1), this.world.func_180495_p(flowing));
        assertSame(ModBlocks.ROSE_TEARS.func_176223_P(), this.world.func_180495_p(tears));
        assertSame(water, this.world.func_180495_p(covered));
    }
}
