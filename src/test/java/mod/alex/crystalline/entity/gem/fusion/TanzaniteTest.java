/*
 * Tests the anger level of EntityFusionTanzanite: how damage raises it, which effects each level
 * turns on during ticks, and the burning its hits cause. It also checks the drop of one every 201
 * ticks and the trip through NBT. Every Tanzanite is spawned at (0.5, 64, 0.5) on a field_150347_e
 * block placed under feet, so feet is the block where fire is expected to appear.
 */
package mod.alex.crystalline.entity.gem.fusion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.alex.crystalline.Gems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/** The Tanzanite's anger, what it brings, its decay and its saving. */
public class TanzaniteTest {
    private final World world = new World();
    private final BlockPos feet = new BlockPos(0, 64, 0);

    private EntityFusionTanzanite tanzanite(int anger) {
        this.world.func_175656_a(this.feet.func_177977_b(), Blocks.field_150347_e.func_176223_P());
        EntityFusionTanzanite tanzanite = Gems.spawn(new EntityFusionTanzanite(this.world), 0.5D, 64.0D, 0.5D);
        tanzanite.setAnger(anger);
        return tanzanite;
    }

    @Test
    public void hitsRaiseAngerWhichBringsFireBuffsAndBurningHits() {
        EntityFusionTanzanite tanzanite = tanzanite(0);
        EntityMob mob = new EntityMob(this.world);
        mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        mob.setPosition(1.5D, 64.0D, 0.5D);
        this.world.func_72838_d(mob);
        // Each of the mob's three hits adds 3, taking anger from 0 to 9.
        for (int i = 0; i < 3; i++) {
            mob.func_70652_k(tanzanite);
        }
        assertEquals(9, tanzanite.getAnger());
        // At anger 9, two ticks bring flames, fire at the feet, 60-tick field_76420_g and
        // field_76428_l effects, and field_76429_m at amplifier 3.
        Gems.tick(this.world, 2);
        assertTrue(this.world.particles.contains(EnumParticleTypes.FLAME));
        assertSame(Blocks.field_150480_ab.func_176223_P(), this.world.func_180495_p(this.feet));
        assertEquals(60, tanzanite.getActivePotionEffect(MobEffects.field_76420_g).getDuration());
        assertEquals(60, tanzanite.getActivePotionEffect(MobEffects.field_76428_l).getDuration());
        assertEquals(3, tanzanite.getActivePotionEffect(MobEffects.field_76429_m).getAmplifier());
        // The Tanzanite's own hit sets the mob burning; the mob still burns after 359 ticks and
        // stops on the 360th. Over those ticks anger has fallen once, from 9 to 8.
        tanzanite.func_70652_k(mob);
        Gems.tick(this.world, 359);
        assertTrue(mob.isBurning());
        Gems.tick(this.world, 1);
        assertFalse(mob.isBurning());
        assertEquals(8, tanzanite.getAnger());
    }

    @Test
    public void angerComesFromLivingAttackersAndProjectilesButNotFromTheOwner() {
        EntityFusionTanzanite tanzanite = tanzanite(0);
        EntityPlayer owner = Gems.player(this.world, 2.5D, 64.0D, 0.5D);
        Gems.tame(tanzanite, owner);
        EntityMob mob = new EntityMob(this.world);
        // Damage whose source entity is the owner, or which has no entity, leaves anger at 0.
        tanzanite.func_70097_a(new DamageSource("mob", owner, false, false), 10.0F);
        tanzanite.func_70097_a(new DamageSource("generic", null, false, false), 10.0F);
        assertEquals(0, tanzanite.getAnger());
        // Worked steps: the source with its last flag set adds 9, a plain mob source adds 3 (9 to
        // 12), and func_76356_a with 9 damage adds 5 (12 to 17).
        tanzanite.func_70097_a(new DamageSource("explosion", mob, false, true), 10.0F);
        assertEquals(9, tanzanite.getAnger());
        tanzanite.func_70097_a(new DamageSource("mob", mob, false, false), 10.0F);
        assertEquals(12, tanzanite.getAnger());
        tanzanite.func_70097_a(DamageSource.func_76356_a(mob, null), 9.0F);
        assertEquals(17, tanzanite.getAnger());
    }

    @Test
    public void eachLevelOfAngerAddsItsEffect() {
        // Levels 2 to 7 each start from a cleared particle list and feet block: flames from 3,
        // fire at the feet from 4, field_76420_g and field_76428_l from 5, and field_76429_m only
        // at 7.
        for (int anger = 2; anger <= 7; anger++) {
            this.world.particles.clear();
            this.world.func_175698_g(this.feet);
            EntityFusionTanzanite tanzanite = tanzanite(anger);
            Gems.tick(this.world, 2);
            assertEquals(anger > 2, this.world.particles.contains(EnumParticleTypes.FLAME));
            assertEquals(anger > 3, this.world.func_180495_p(this.feet).func_177230_c() == Blocks.field_150480_ab);
            assertEquals(anger > 4, tanzanite.getActivePotionEffect(MobEffects.field_76420_g) != null);
            assertEquals(anger > 4, tanzanite.getActivePotionEffect(MobEffects.field_76428_l) != null);
            assertEquals(anger > 6, tanzanite.getActivePotionEffect(MobEffects.field_76429_m) != null);
            // Removed so it does not keep ticking into the next level's checks.
            tanzanite.func_70106_y();
        }
        this.world.particles.clear();
        // With field_150355_j at the feet, anger 4 turns that block to air and gives SMOKE_NORMAL,
        // not flames, after one tick.
        this.world.func_175656_a(this.feet, Blocks.field_150355_j.func_176223_P());
        tanzanite(4);
        Gems.tick(this.world, 1);
        assertSame(Blocks.AIR.func_176223_P(), this.world.func_180495_p(this.feet));
        assertFalse(this.world.particles.contains(EnumParticleTypes.FLAME));
        assertTrue(this.world.particles.contains(EnumParticleTypes.SMOKE_NORMAL));
    }

    @Test
    public void angerDropsByOneEvery201TicksAndIsSaved() {
        EntityFusionTanzanite tanzanite = tanzanite(2);
        // Two full cycles: 200 ticks keep the value and the 201st lowers it by one, reaching 0.
        Gems.tick(this.world, 200);
        assertEquals(2, tanzanite.getAnger());
        Gems.tick(this.world, 1);
        assertEquals(1, tanzanite.getAnger());
        Gems.tick(this.world, 200);
        assertEquals(1, tanzanite.getAnger());
        Gems.tick(this.world, 1);
        assertEquals(0, tanzanite.getAnger());

        // Anger 5 is set just before saving, so the load must restore it from the compound alone.
        tanzanite.setAnger(5);
        NBTTagCompound saved = new NBTTagCompound();
        tanzanite.func_70014_b(saved);
        EntityFusionTanzanite loaded = new EntityFusionTanzanite(this.world);
        loaded.func_70037_a(saved);
        assertEquals(5, loaded.getAnger());
    }
}
