/*
 * Checks how this mod's gem entities set themselves up: spawned stats, hitbox, colours, cut and
 * placement; variant numbers turned into names, colours and dropped items; and the stat and hitbox
 * changes from defective and primary grades. The assertVariant helper feeds a variant number in
 * through itemDataToGemData, then kills the gem to compare its drop. spawnedVariants spawns 200
 * gems to see which variants natural spawning picks. onRamp checks randomised colours against
 * per-channel bounds instead of exact values. Every gem a test adds stays in the shared World for
 * the rest of that test.
 */
package mod.alex.crystalline.entity.gem;

import static mod.alex.crystalline.init.crystallineItems.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.Gems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.Test;

public class GemVariantsTest {
    /**
     * Shared by the helpers; spawnedVariants alone adds 200 gems to it.
     */
    private final World world = new World();

    /** A gem put into the world and given its initial spawn has its size, stats, colours and cut. */
    @Test
    public void spawnedGemHasItsSizeStatsColoursCutAndPlacement() {
        EntityCinnabar gem = Gems.spawn(new EntityCinnabar(world), 0, 64, 0);
        // Spawned Cinnabar stats: 200, 8, 0.9 wide and 2.3 tall, the base the graded values
        // further down are compared against.
        assertStats(gem, 200, 8, 0.9F, 2.3F);
        // func_110143_aJ already equals the 200 that assertStats reads through func_110138_aP.
        assertEquals(200, gem.func_110143_aJ(), 0);
        assertEquals(0.37, value(gem, SharedMonsterAttributes.field_111263_d), 1e-9);
        // Insignia and uniform are fixed at 6 and the gem colour is exact; skin and hair below are
        // random and only bounded.
        assertArrayEquals(new int[] { 6, 6, 0xFFCAC0 }, new int[] { gem.getInsigniaColor(), gem.getUniformColor(), gem.getGemColor() });
        assertTrue(onRamp(gem.getSkinColor(), 0xFFE9DB, 0xFFCBC1, 0xB1566A));
        assertTrue(onRamp(gem.getHairColor(), 0xEAB5B9, 0x763442));
        assertEquals(GemCuts.FACETED, gem.getGemCut());
        // The placement is random, so the test only asks that it is one of these eleven.
        assertTrue(EnumSet.of(GemPlacements.FOREHEAD, GemPlacements.LEFT_EYE, GemPlacements.RIGHT_EYE, GemPlacements.LEFT_CHEEK, GemPlacements.NOSE,
                GemPlacements.RIGHT_CHEEK, GemPlacements.LEFT_HAND, GemPlacements.RIGHT_HAND, GemPlacements.BACK, GemPlacements.CHEST,
                GemPlacements.BELLY).contains(gem.getGemPlacement()));
    }

    /** A gem that dies drops its gem item where it stood and leaves the world. */
    @Test
    public void deadGemDropsItsGemItem() {
        EntitySilver gem = Gems.spawn(new EntitySilver(world), 3, 64, 5);
        // Gems.kill yields what the gem dropped, and Gems.items maps that to items: exactly one
        // SILVER_GEM.
        assertEquals(Collections.singletonList(SILVER_GEM), Gems.items(Gems.kill(gem)));
        // One tick is needed before the dead gem leaves the loaded list.
        Gems.tick(world, 1);
        assertFalse(world.loadedEntityList.contains(gem));
    }

    @Test
    public void sugarVariantsSetNameColoursAndDrop() {
        // Each row holds insignia (also used as uniform), gem colour, skin, then a single hair
        // value, so onRamp must match that hair exactly.
        int[][] looks = { { 3, 0xFFFFFF, 0xCDD8D8, 0xFCFCFC }, { 12, 0xB98266, 0x8E634E, 0xC6977F }, { 4, 0xFFFDDC, 0xFFF6CC, 0xFFEB93 } };
        Item[] drops = { SUGAR_GEM, SUGAR_1_GEM, SUGAR_2_GEM };
        for (int v = 0; v < 3; v++) {
            assertVariant(new EntitySugar(world), v, "sugar", looks[v][0], looks[v][0], looks[v][1], looks[v][2], drops[v], looks[v][3]);
        }
        // Across 200 spawns variants 0, 1 and 2 all appear and no other number does.
        assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2)), spawnedVariants(EntitySugar::new));
    }

    @Test
    public void woodVariantsSetNameColoursAndDrop() {
        // Unlike sugar, the uniform is always 12 while the insignia varies by variant.
        int[] insignia = { 12, 0, 12, 1, 12, 12 };
        int[] gems = { 0x705832, 0xDDDCD8, 0x2F1903, 0x4D4740, 0x4D4740, 0x302602 };
        int[] skins = { 0xB28F57, 0xBCA770, 0x7E683F, 0x8C6134, 0x553B16, 0x8C7053 };
        int[] hairs = { 0x705832, 0xDDDCD8, 0x2F1903, 0x4D4740, 0x302602, 0x423507 };
        Item[] drops = { OAKWOOD_GEM, BIRCHWOOD_GEM, SPRUCEWOOD_GEM, ACACIAWOOD_GEM, DARKOAKWOOD_GEM, JUNGLEWOOD_GEM };
        for (int v = 0; v < 6; v++) {
            assertVariant(new EntityWood(world), v, "wood", insignia[v], 12, gems[v], skins[v], drops[v], hairs[v]);
        }
        assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2, 3, 4, 5)), spawnedVariants(EntityWood::new));
    }

    @Test
    public void fruitQuartzVariantsSetNameColoursAndDrop() {
        int[] colours = { 14, 4, 11, 6, 1 };
        int[] gems = { 16750469, 16777100, 9211135, 13865604, 15507813 };
        int[] skins = { 16748174, 16777102, 9342719, 15909816, 16572088 };
        // Two hair stops per variant, so the hair may fall anywhere between them in each channel.
        int[][] hairs = { { 16763337, 4456448 }, { 5197570, 16777161 }, { 16053503, 131665 }, { 15719639, 4798001 }, { 16575702, 4012340 } };
        Item[] drops = { STRAWQUARTZ_GEM, LEMONQUARTZ_GEM, BLUEBQUARTZ_GEM, GRAPEQUARTZ_GEM, TANGERINEQUARTZ_GEM };
        for (int v = 0; v < 5; v++) {
            assertVariant(new EntityFruitQuartz(world), v, "fruitquartz", colours[v], colours[v], gems[v], skins[v], drops[v], hairs[v]);
        }
        assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2, 3, 4)), spawnedVariants(EntityFruitQuartz::new));
    }

    @Test
    public void defectiveAndPrimaryGemsChangeStatsAndHitbox() {
        // Against the base 200/8/0.9/2.3, defective shrinks both width and height, while primary
        // leaves width at 0.9 and only raises height.
        assertStats(graded(new EntityCinnabar(world), true), 50, 4, 0.72F, 1.84F);
        assertStats(graded(new EntityCinnabar(world), false), 225, 16, 0.9F, 2.53F);
        // The same four numbers are expected from Smoky and Fruit Quartz for each grade.
        for (Function<World, EntityGem> quartz : Arrays.<Function<World, EntityGem>>asList(EntitySmoky::new, EntityFruitQuartz::new)) {
            assertStats(graded(quartz.apply(world), true), 100, 6, 0.82F, 1.52F);
            assertStats(graded(quartz.apply(world), false), 80, 12, 0.9F, 2.3F);
        }
    }

    /** The host turns item data into the gem's variant; the gem then dies and drops that variant's item. */
    private void assertVariant(EntityGem gem, int v, String key, int insignia, int uniform, int gemColour, int skin, Item drop, int... hair) {
        // Added with func_72838_d instead of Gems.spawn, so the variant under test comes from
        // itemDataToGemData(v).
        world.func_72838_d(gem);
        gem.itemDataToGemData(v);
        // Prefixes every failure message with the case, e.g. "wood 3".
        String at = key + " " + v;
        // The name key embeds key and variant, e.g. "entity.kagic.wood_3.name".
        assertEquals(at, "entity.kagic." + key + "_" + v + ".name", gem.func_70005_c_());
        assertEquals(at, v, gem.getSpecial());
        assertArrayEquals(at, new int[] { insignia, uniform, gemColour, skin },
                new int[] { gem.getInsigniaColor(), gem.getUniformColor(), gem.getGemColor(), gem.getSkinColor() });
        assertTrue(at, onRamp(gem.getHairColor(), hair));
        assertEquals(at, Collections.singletonList(drop), Gems.items(Gems.kill(gem)));
    }

    /** The variants that 200 spawns pick; each spawned gem is named after its variant. */
    private Set<Integer> spawnedVariants(Function<World, EntityGem> kind) {
        // Kept sorted so a failing comparison lists variants in order.
        Set<Integer> seen = new TreeSet<>();
        for (int i = 0; i < 200; i++) {
            EntityGem gem = Gems.spawn(kind.apply(world), 0, 64, 0);
            // Ties each spawned gem's name to the variant it picked.
            assertTrue(gem.func_70005_c_().endsWith("_" + gem.getSpecial() + ".name"));
            seen.add(gem.getSpecial());
        }
        return seen;
    }

    /**
     * Spawns before setting the grade and sets exactly one grade: defective when true, otherwise
     * primary.
     */
    private EntityGem graded(EntityGem gem, boolean defective) {
        Gems.spawn(gem, 0, 64, 0);
        if (defective) {
            gem.setDefective(true);
        } else {
            gem.setPrimary(true);
        }
        return gem;
    }

    private static void assertStats(EntityGem gem, double health, double attack, float width, float height) {
        assertEquals(health, gem.func_110138_aP(), 1e-6);
        assertEquals(attack, value(gem, SharedMonsterAttributes.field_111264_e), 1e-6);
        // The width and height arguments are compared with field_70130_N and field_70131_O.
        assertEquals(width, gem.field_70130_N, 1e-6);
        assertEquals(height, gem.field_70131_O, 1e-6);
    }

    private static double value(EntityGem gem, IAttribute attribute) {
        return gem.func_110148_a(attribute).getValue();
    }

    /** Each channel of the colour lies within the range of the stops' channels. */
    private static boolean onRamp(int colour, int... stops) {
        for (int shift = 0; shift <= 16; shift += 8) {
            int c = colour >> shift & 0xFF;
            // min starts at 255 and max at 0, so the first stop sets both; with no stops min stays
            // above max and every colour fails.
            int min = 255;
            int max = 0;
            for (int stop : stops) {
                min = Math.min(min, stop >> shift & 0xFF);
                max = Math.max(max, stop >> shift & 0xFF);
            }
            if (c < min || c > max) {
                return false;
            }
        }
        return true;
    }
}
