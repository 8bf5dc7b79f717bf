/*
 * Tests five fusion entity classes. It checks which pairs of tamed gems fuse into which fusion,
 * that a fusion takes at most two members, and how height, max health and attack follow from prime
 * or defective members. It also checks the skin colour of the two opal fusions. Fusion and gem
 * types are built by reflection in make, which needs a public constructor taking World. The
 * pairing test registers crystallineEvents on the Forge event bus for its whole run and takes it
 * off at the end.
 */
package mod.alex.crystalline.entity.gem.fusion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.akrivus.kagic.entity.EntityFusionGem;
import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.gem.EntityAmethyst;
import mod.akrivus.kagic.entity.gem.EntityBismuth;
import mod.akrivus.kagic.entity.gem.EntityCarnelian;
import mod.akrivus.kagic.entity.gem.EntityJasper;
import mod.akrivus.kagic.entity.gem.EntityLapisLazuli;
import mod.akrivus.kagic.entity.gem.EntityPearl;
import mod.akrivus.kagic.entity.gem.EntityRuby;
import mod.alex.crystalline.Gems;
import mod.alex.crystalline.entity.gem.EntityAngelite;
import mod.alex.crystalline.entity.gem.EntityFruitQuartz;
import mod.alex.crystalline.entity.gem.EntityNeon;
import mod.alex.crystalline.entity.gem.EntitySmoky;
import mod.alex.crystalline.init.crystallineEvents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/** Protection fusions from their pairs, their members, colours and size. */
public class FusionTest {
    /**
     * The order matters: index i of the expected arrays in the sizing test refers to
     * FUSIONS.get(i).
     */
    private static final List<Class<? extends EntityFusionGem>> FUSIONS = Arrays.asList(EntityFusionTanzanite.class,
            EntityFusionFireOpal.class, EntityFusionBornite.class, EntityFusionMaxixe.class, EntityFusionBoulderOpal.class);

    private final World world = new World();

    /**
     * Reflection failures become an AssertionError, so a type without a World constructor fails
     * the test directly.
     */
    private <T> T make(Class<T> type) {
        try {
            return type.getConstructor(World.class).newInstance(this.world);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every member is a Pearl; only its prime and defective flags vary.
     */
    private EntityGem member(boolean prime, boolean defective) {
        EntityGem gem = new EntityPearl(this.world);
        gem.setPrimary(prime);
        gem.setDefective(defective);
        return gem;
    }

    @Test
    public void eachPairFusesWhenOneHasATargetAndTheOtherIsWithin16Blocks() {
        // Each row lists the first gem, its partner and the expected fusion class; Pearl partners
        // three rows, and Boulder Opal comes from two different pairs.
        Class<?>[][] pairs = { { EntityRuby.class, EntityLapisLazuli.class, EntityFusionTanzanite.class },
                { EntityCarnelian.class, EntityPearl.class, EntityFusionFireOpal.class },
                { EntityJasper.class, EntityBismuth.class, EntityFusionBornite.class },
                { EntityNeon.class, EntityAngelite.class, EntityFusionMaxixe.class },
                { EntitySmoky.class, EntityPearl.class, EntityFusionBoulderOpal.class },
                { EntityFruitQuartz.class, EntityPearl.class, EntityFusionBoulderOpal.class } };
        MinecraftForge.EVENT_BUS.register(crystallineEvents.class); // as Forge does for @Mod.EventBusSubscriber
        for (Class<?>[] pair : pairs) {
            // Clears the previous pair's entities so the fusion count below sees only this pair's
            // result.
            this.world.loadedEntityList.clear();
            EntityPlayer owner = Gems.player(this.world, 0.5D, 64.0D, -3.5D);
            EntityMob mob = make(EntityMob.class);
            mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
            mob.setPosition(0.5D, 64.0D, 12.5D);
            this.world.func_72838_d(mob);
            EntityGem gem = Gems.spawn((EntityGem) make(pair[0]), 0.5D, 64.0D, 0.5D);
            // The partner starts at x 17, which is 16.5 blocks from the gem, just outside 16.
            EntityGem partner = Gems.spawn((EntityGem) make(pair[1]), 17.0D, 64.0D, 0.5D);
            Gems.tame(gem, owner);
            Gems.tame(partner, owner);
            // With a target set, one tick at 16.5 blocks must leave the partner in the world,
            // unfused.
            gem.setAttackTarget(mob);
            Gems.tick(this.world, 1);
            assertTrue(pair[0].getSimpleName(), this.world.loadedEntityList.contains(partner));
            // At x 16.4 the gap is 15.9 blocks, inside the range, so the next tick must fuse them.
            partner.setPosition(16.4D, 64.0D, 0.5D);
            Gems.tick(this.world, 1);
            List<Entity> fusions = new ArrayList<>();
            for (Entity entity : this.world.loadedEntityList) {
                if (entity instanceof EntityFusionGem) {
                    fusions.add(entity);
                }
            }
            assertEquals(pair[0].getSimpleName(), 1, fusions.size());
            EntityFusionGem fusion = (EntityFusionGem) fusions.get(0);
            assertEquals(pair[2], fusion.getClass());
            // The members come back in order, first gem then partner, and both have left the
            // world.
            assertEquals(Arrays.asList(gem, partner), fusion.getMembers());
            assertFalse(this.world.loadedEntityList.contains(gem) || this.world.loadedEntityList.contains(partner));
        }
        MinecraftForge.EVENT_BUS.unregister(crystallineEvents.class);
    }

    @Test
    public void fusionsRefuseAThirdMemberAndSizeByPrimeAndDefectiveMembers() {
        float[] primeHeights = { 3.6F, 6.75F, 6.0F, 3.6F, 6.75F };
        float[] defectiveHeights = { 0.6F, 2.75F, 2.0F, 0.6F, 2.75F };
        double[] primeHealths = { 250.0D, 400.0D, 400.0D, 250.0D, 400.0D };
        double[] primeAttacks = { 15.0D, 20.0D, 20.0D, 15.0D, 20.0D };
        for (int i = 0; i < FUSIONS.size(); i++) {
            EntityFusionGem prime = make(FUSIONS.get(i));
            assertTrue(prime.addGem(member(true, false)));
            // After one prime member the size factor is 0.75.
            assertEquals(0.75F, prime.getSizeFactor(), 1.0E-6F);
            assertTrue(prime.addGem(member(true, false)));
            // A third addGem returns false and the count stays at 2.
            assertFalse(prime.addGem(member(true, false)));
            assertEquals(2, prime.getFusionCount());
            assertEquals(primeHeights[i], prime.field_70131_O, 1.0E-5F);
            assertEquals(primeHealths[i], prime.func_110138_aP(), 1.0E-9D);
            assertEquals(primeAttacks[i], prime.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue(), 1.0E-9D);

            EntityFusionGem defective = make(FUSIONS.get(i));
            defective.addGem(member(false, true));
            defective.addGem(member(false, true));
            assertEquals(defectiveHeights[i], defective.field_70131_O, 1.0E-5F);
            // Defective members give exactly 10 less attack than prime ones; for FUSIONS index 0,
            // for example, 15 drops to 5.
            assertEquals(primeAttacks[i] - 10.0D, defective.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue(), 1.0E-9D);
        }
    }

    @Test
    public void opalsTakeAnAmethystMembersSkinColour() {
        int[] skins = new int[4];
        int i = 0;
        // For Fire Opal, then Boulder Opal, two skins are recorded: after a Pearl joins, and after
        // an Amethyst joins.
        for (Class<? extends EntityFusionGem> type : Arrays.asList(EntityFusionFireOpal.class, EntityFusionBoulderOpal.class)) {
            EntityFusionGem opal = Gems.spawn(make(type), 0.5D, 64.0D, 0.5D);
            EntityGem pearl = member(false, false);
            pearl.setSkinColor(0x111111);
            opal.addGem(pearl);
            skins[i++] = opal.getSkinColor();
            EntityAmethyst amethyst = make(EntityAmethyst.class);
            amethyst.setSkinColor(0xAB12CD);
            opal.addGem(amethyst);
            skins[i++] = opal.getSkinColor();
        }
        // The Pearl's 0x111111 never shows, since each opal keeps its own value, while the
        // Amethyst's 0xAB12CD is taken by both.
        assertArrayEquals(new int[] { 0xEF2B00, 0xAB12CD, 0x896858, 0xAB12CD }, skins);
    }
}
