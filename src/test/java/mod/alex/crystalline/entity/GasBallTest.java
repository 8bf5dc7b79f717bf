/*
 * Checks the gas-ball attacks of a Neon and a Maxixe fusion, and how a single ball behaves in
 * flight. Each test places gems and sturdy test mobs on one row, ticks the World, and reads back
 * four things: which balls appeared on which tick, how far the mob's func_110143_aJ reading fell
 * from 1000, whom the mob blames, and how long its poison lasts. The shots helper turns the
 * world's entity list into that tick timeline. The last test calls the Neon's movement step
 * directly instead of ticking the world.
 */
package mod.alex.crystalline.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.alex.crystalline.Gems;
import mod.alex.crystalline.entity.gem.EntityNeon;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionMaxixe;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/** The Neon's bursts of gas balls and melee poison, the Maxixe's gas balls, a ball's hit. */
public class GasBallTest {
    /**
     * JUnit builds a new test instance for each test method, so each test starts with its own
     * empty World.
     */
    private final World world = new World();

    /**
     * Raises the base of func_111267_a and sets health to 1000 so the mob outlasts many hits. It
     * is placed at (x, 64, 0.5), on the row where gems spawn at x = 0.5, so only the x gap
     * changes: x = 8.5 leaves it 8 blocks away.
     */
    private static EntityMob mob(World world, double x) {
        EntityMob mob = new EntityMob(world);
        mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        mob.setHealth(1000.0F);
        mob.setPosition(x, 64.0D, 0.5D);
        world.func_72838_d(mob);
        return mob;
    }

    /** Ticks the world, returning the ticks (counted from 1) on which new balls of the class appeared. */
    private List<Integer> shots(Class<? extends Entity> ball, int ticks) {
        // seen outlives the loop so a ball that lives several ticks is recorded only on its first
        // tick; because it is local, a ball left over from an earlier call would be counted again
        // on tick 1 of the next call.
        List<Entity> seen = new ArrayList<>();
        List<Integer> shots = new ArrayList<>();
        for (int tick = 1; tick <= ticks; tick++) {
            this.world.tick();
            for (Entity entity : this.world.loadedEntityList) {
                if (ball.isInstance(entity) && !seen.contains(entity)) {
                    seen.add(entity);
                    shots.add(tick);
                }
            }
        }
        return shots;
    }

    @Test
    public void neonFiresBurstsOfGasBallsThatHitItsTargetThenPoisonsItInMelee() {
        // No target is set, so the Neon has to find the mob 8 blocks away on its own.
        EntityMob mob = mob(this.world, 8.5D);
        EntityNeon neon = Gems.spawn(new EntityNeon(this.world), 0.5D, 64.0D, 0.5D);
        // The first ball comes on tick 11 and then one every 5 ticks, with none after tick 21 in
        // the 50.
        assertEquals(Arrays.asList(11, 16, 21), shots(EntityGasBall.class, 50));
        // Three hits of 5 each, the amount one ball does in the next test: 1000 - 3 * 5 = 985.
        assertEquals(985.0F, mob.func_110143_aJ(), 0.0F);
        assertSame(neon, mob.getRevengeTarget());
        // Six more ticks, world ticks 51 to 56, bring one new ball on their sixth tick.
        assertEquals(Arrays.asList(6), shots(EntityGasBall.class, 6));

        // In melee it hits once the wait from its last shot has run out.
        mob.setPosition(2.0D, 64.0D, 0.5D);
        // At x = 2.0 the mob is 1.5 blocks from the Neon, inside the two-block melee range tested
        // below.
        Gems.tick(this.world, 5);
        // The 100-tick poison matches the plain kind in the next test.
        assertEquals(100, mob.getActivePotionEffect(MobEffects.field_76436_u).getDuration());
    }

    @Test
    public void withinTwoBlocksTheNeonHitsDirectlyPoisoningByItsKind() {
        // Index 0 is a plain Neon, 1 a primary one, 2 a defective one; the defective one gives no
        // poison and does the least damage.
        int[] poison = { 100, 200, 0 };
        float[] damage = { 35.0F, 45.0F, 15.0F };
        for (int kind = 0; kind < 3; kind++) {
            // A fresh World per kind keeps the previous mob and Neon out of the entity count
            // below.
            World world = new World();
            // At x = 1.9 the mob is 1.4 blocks from the Neon.
            EntityMob mob = mob(world, 1.9D);
            EntityNeon neon = Gems.spawn(new EntityNeon(world), 0.5D, 64.0D, 0.5D);
            neon.setPrimary(kind == 1);
            neon.setDefective(kind == 2);
            // One tick is enough here; the ranged shots above only start on tick 11.
            Gems.tick(world, 1);
            PotionEffect effect = mob.getActivePotionEffect(MobEffects.field_76436_u);
            assertEquals(poison[kind], effect == null ? 0 : effect.getDuration());
            assertEquals(1000.0F - damage[kind], mob.func_110143_aJ(), 0.0F);
            // Only the mob and the Neon exist, so no ball was fired at this range.
            assertEquals(2, world.loadedEntityList.size());
        }
    }

    @Test
    public void aGasBallHurtsTheLivingEntityItHitsButNotItsShooterAndVanishesOnABlock() {
        EntityMob shooter = mob(this.world, 0.5D);
        EntityMob target = mob(this.world, 5.5D);
        // The ball starts from the shooter at x = 0.5 and is aimed along +x at the target 5 blocks
        // away.
        EntityGasBall ball = new EntityGasBall(this.world, shooter, 1.0D, 0.0D, 0.0D);
        this.world.func_72838_d(ball);
        Gems.tick(this.world, 20);
        assertFalse(this.world.loadedEntityList.contains(ball));
        assertEquals(995.0F, target.func_110143_aJ(), 0.0F);
        assertSame(shooter, target.getRevengeTarget());
        // The shooter keeps its full 1000 although the ball starts beside it.
        assertEquals(1000.0F, shooter.func_110143_aJ(), 0.0F);

        // The wall stands 4.5 blocks along -z from the shooter at z = 0.5, in the path of the
        // second ball.
        BlockPos wall = new BlockPos(0, 64, -4);
        this.world.func_175656_a(wall, Blocks.field_150347_e.func_176223_P());
        EntityGasBall2 ball2 = new EntityGasBall2(this.world, shooter, 0.0D, 0.0D, -1.0D);
        this.world.func_72838_d(ball2);
        Gems.tick(this.world, 20);
        assertFalse(this.world.loadedEntityList.contains(ball2));
        // The ball is gone but the block it hit is still the same state.
        assertSame(Blocks.field_150347_e.func_176223_P(), this.world.func_180495_p(wall));
        assertEquals(1000.0F, shooter.func_110143_aJ(), 0.0F);
    }

    @Test
    public void theMaxixeFiresItsOwnGasBalls() {
        EntityMob mob = mob(this.world, 8.5D);
        EntityFusionMaxixe maxixe = Gems.spawn(new EntityFusionMaxixe(this.world), 0.5D, 64.0D, 0.5D);
        // Unlike the Neon, the Maxixe is handed its target, yet its timing and damage match the
        // Neon's: 11, 16, 21 and 985.
        maxixe.setAttackTarget(mob);
        assertEquals(Arrays.asList(11, 16, 21), shots(EntityGasBall2.class, 50));
        assertEquals(985.0F, mob.func_110143_aJ(), 0.0F);
        assertSame(maxixe, mob.getRevengeTarget());
    }

    @Test
    public void theNeonsMotionIsDampedInWaterLavaAndAir() {
        // Expected x motion after one step that starts from 1.0, for the water at z 0.5, the lava
        // at z 10.5 and open air at z 20.5, in that order.
        double[] damping = { 0.800000011920929D, 0.5D, 0.91D };
        this.world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
        this.world.func_175656_a(new BlockPos(0, 64, 10), Blocks.field_150353_l.func_176223_P());
        for (int place = 0; place < 3; place++) {
            // z = 10 * place + 0.5 gives 0.5, 10.5 and 20.5, so the first two stand on the blocks
            // placed above and the third on neither.
            EntityNeon neon = Gems.spawn(new EntityNeon(this.world), 0.5D, 64.0D, 10 * place + 0.5D);
            neon.field_70159_w = 1.0D;
            neon.func_70636_d();
            // x moves the full 1.0 (0.5 to 1.5), so the damping checked next only changes the
            // motion left for later steps.
            assertEquals(1.5D, neon.field_70165_t, 1.0E-9D);
            assertEquals(damping[place], neon.field_70159_w, 1.0E-6D);
        }
    }
}
