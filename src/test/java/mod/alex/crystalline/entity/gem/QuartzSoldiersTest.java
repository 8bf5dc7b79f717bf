/*
 * Checks the quartz soldier gems Smoky and Fruit Quartz. It covers the Smoky's ranged hit, how
 * convertGems maps a placement number, that the ranged attack only hurts when the soldier's own
 * World lacks field_72995_K, and how a Fruit Quartz colour picks its variant, skin and drop.
 */
package mod.alex.crystalline.entity.gem;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import mod.akrivus.kagic.entity.gem.EntityQuartzSoldier;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.Gems;
import mod.alex.crystalline.init.crystallineItems;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import org.junit.Test;

public class QuartzSoldiersTest {
    private final World world = new World();

    /** In a ticking world, a Smoky's ranged attack hits the monster it targets for its attack damage. */
    @Test
    public void smokyShootsItsTarget() {
        EntitySmoky smoky = Gems.spawn(new EntitySmoky(world), 0, 64, 0);
        // This file's mob helper sets no health, so the target starts at the 20 read by
        // func_110143_aJ.
        EntityMob target = mob(world, 8);
        smoky.setAttackTarget(target);
        Gems.tick(world, 1);
        // One tick, one hit of 12.
        assertEquals(20 - 12, target.func_110143_aJ(), 0);
    }

    /** Placements 0 to 3 pick shoulder, shoulder, chest or belly; any other keeps the placement; the cut becomes faceted. */
    @Test
    public void smokyAndFruitQuartzConvertToFacetedShoulderChestOrBellyGems() {
        GemPlacements[] placements = { GemPlacements.LEFT_SHOULDER, GemPlacements.RIGHT_SHOULDER, GemPlacements.CHEST, GemPlacements.BELLY,
                GemPlacements.BELLY };
        for (EntityQuartzSoldier gem : Arrays.asList(new EntitySmoky(world), new EntityFruitQuartz(world))) {
            // The same gem runs every round, so index 4 must keep the BELLY left from index 3.
            for (int placement = 0; placement < placements.length; placement++) {
                // The cut is reset each round so the faceted result can only come from
                // convertGems.
                gem.setGemCut(GemCuts.CABOCHON.id);
                gem.convertGems(placement);
                assertEquals(GemCuts.FACETED, gem.getGemCut());
                assertEquals(placements[placement], gem.getGemPlacement());
            }
        }
    }

    /** The soldier's side decides: its target (in a server world) takes the hit only from a soldier on the server. */
    @Test
    public void rangedAttackHitsOnlyOnTheServer() {
        World client = new World();
        client.field_72995_K = true;
        for (World side : Arrays.asList(world, client)) {
            for (EntityQuartzSoldier gem : Arrays.asList(new EntitySmoky(side), new EntityFruitQuartz(side))) {
                // The target always lives in the world without the flag; only the soldier's World
                // changes.
                EntityMob target = mob(world, 4);
                // Called directly, without ticking either World.
                gem.func_82196_d(target, 0.25F);
                // Only a soldier from world brings the target from 20 down to 8.
                assertEquals(side == world ? 8 : 20, target.func_110143_aJ(), 0);
            }
        }
    }

    @Test
    public void fruitQuartzColourSwitchesItsVariant() {
        EntityFruitQuartz gem = Gems.spawn(new EntityFruitQuartz(world), 0, 64, 0);
        // Colour 3 selects variant 3, its grapefruit skin and the GRAPEQUARTZ_GEM drop.
        gem.setColor(3);
        assertEquals(3, gem.getSpecial());
        assertEquals("crystalline:textures/entities/fruitquartz/grapefruit.png", gem.getSpecialSkin());
        assertEquals(Collections.singletonList(crystallineItems.GRAPEQUARTZ_GEM), Gems.items(Gems.kill(gem)));
    }

    private static EntityMob mob(World world, double x) {
        EntityMob mob = new EntityMob(world);
        mob.setPosition(x, 64, 0);
        world.func_72838_d(mob);
        return mob;
    }
}
