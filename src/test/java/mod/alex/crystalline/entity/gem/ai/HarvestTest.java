/*
 * Drives a farmer Wood through whole harvests in a ticked world. Each test tames the one Wood,
 * hands it a hoe through farmer and lays plots of ground and plant at y 63 and 64. It then ticks
 * for up to hundreds of ticks and checks block states and the item counts summed over gemStorage
 * by count. CROP is a BlockCrops that drops the wheat item and SEEDS is the ItemSeeds that plants
 * it; wart plots use Blocks.field_150388_bm on Blocks.field_150425_aM.
 */
package mod.alex.crystalline.entity.gem.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.alex.crystalline.Gems;
import mod.alex.crystalline.entity.gem.EntityWood;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/** A farmer Wood harvests ripe crops and grown nether wart and replants from its seeds. */
public class HarvestTest {
    /**
     * The tests use CROP at metadata 7 as ripe, 6 as unripe and 0 as freshly planted.
     */
    private static final Block CROP = new BlockCrops().setDropItem(Items.field_151015_O);
    private static final Item SEEDS = new ItemSeeds(CROP);
    private static final IBlockState AIR = Blocks.AIR.func_176223_P();

    private final World world = new World();
    /**
     * The Wood stands at a block centre, and the owner stands 9 blocks along z from it.
     */
    private final EntityWood wood = Gems.spawn(new EntityWood(this.world), 0.5D, 64.0D, 0.5D);
    private final EntityPlayer owner = Gems.player(this.world, 0.5D, 64.0D, 9.5D);

    /** The owner tames the Wood and hands it a hoe. */
    private EntityWood farmer() {
        Gems.tame(this.wood, this.owner);
        Gems.interact(this.wood, this.owner, new ItemStack(new ItemHoe(59)));
        // Guards the setup, so a later failure points at harvesting and not at making the farmer.
        assertTrue(this.wood.isFarmer());
        return this.wood;
    }

    /** Puts the ground block under the position and the plant (or nothing) on it. */
    private BlockPos plot(int x, int z, Block ground, IBlockState plant) {
        BlockPos pos = new BlockPos(x, 64, z);
        this.world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
        this.world.func_175656_a(pos, plant);
        return pos;
    }

    private int count(Item item) {
        int count = 0;
        for (int i = 0; i < this.wood.gemStorage.func_70302_i_(); i++) {
            ItemStack stack = this.wood.gemStorage.func_70301_a(i);
            // Sums every slot holding exactly this item, so split stacks count together.
            count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        }
        return count;
    }

    @Test
    public void farmerWalksToRipeCropHarvestsItAndReplantsFromItsSeeds() {
        // Worked case: 3 seeds and one ripe crop 5 blocks away; the harvest gives 1 wheat and
        // replanting uses one seed, leaving 2 and the crop back at 0; x past 4 shows the Wood
        // walked there.
        farmer().gemStorage.func_70299_a(0, new ItemStack(SEEDS, 3));
        BlockPos crop = plot(5, 0, Blocks.field_150458_ak, CROP.func_176203_a(7));
        Gems.tick(this.world, 200);
        assertSame(CROP.func_176203_a(0), this.world.func_180495_p(crop));
        assertEquals(2, count(SEEDS));
        assertEquals(1, count(Items.field_151015_O));
        assertTrue(this.wood.field_70165_t > 4.0D);
    }

    @Test
    public void onlyAFarmerHarvestsAndOnlyRipeCropsOnFarmlandWithNoReplantingWithoutSeeds() {
        // Tamed but without a hoe, the Wood leaves the ripe crop as it was after 300 ticks.
        Gems.tame(this.wood, this.owner);
        BlockPos ripe = plot(3, 0, Blocks.field_150458_ak, CROP.func_176203_a(7));
        BlockPos unripe = plot(-3, 0, Blocks.field_150458_ak, CROP.func_176203_a(6));
        BlockPos onStone = plot(0, 3, Blocks.field_150347_e, CROP.func_176203_a(7));
        BlockPos youngWart = plot(0, -3, Blocks.field_150425_aM, Blocks.field_150388_bm.func_176203_a(2));
        Gems.tick(this.world, 300);
        assertSame(CROP.func_176203_a(7), this.world.func_180495_p(ripe));

        // Once a farmer, with no seeds to replant, it clears the ripe crop to AIR and keeps 1
        // wheat; the stage-6 crop, the ripe crop on field_150347_e and the stage-2 wart stay.
        farmer();
        Gems.tick(this.world, 300);
        assertSame(AIR, this.world.func_180495_p(ripe));
        assertEquals(1, count(Items.field_151015_O));
        assertSame(CROP.func_176203_a(6), this.world.func_180495_p(unripe));
        assertSame(CROP.func_176203_a(7), this.world.func_180495_p(onStone));
        assertSame(Blocks.field_150388_bm.func_176203_a(2), this.world.func_180495_p(youngWart));
    }

    @Test
    public void grownWartIsHarvestedAndOnlyWartIsPlantedOnSoulSand() {
        // Wart at stage 3 is harvested and comes back at stage 0, while the bare field_150425_aM
        // plot stays air and all 5 SEEDS remain unused.
        farmer().gemStorage.func_70299_a(0, new ItemStack(SEEDS, 5));
        BlockPos wart = plot(2, 0, Blocks.field_150425_aM, Blocks.field_150388_bm.func_176203_a(3));
        BlockPos bare = plot(-6, 0, Blocks.field_150425_aM, AIR);
        Gems.tick(this.world, 300);
        assertSame(Blocks.field_150388_bm.func_176203_a(0), this.world.func_180495_p(wart));
        assertSame(AIR, this.world.func_180495_p(bare));
        assertEquals(5, count(SEEDS));
        assertEquals(0, count(Items.field_151075_bm));
    }

    @Test
    public void eachAttemptPlantsOneItemFromTheFirstSlotThatPlants() {
        farmer().gemStorage.func_70299_a(0, new ItemStack(SEEDS, 1));
        this.wood.gemStorage.func_70299_a(1, new ItemStack(SEEDS, 5));
        BlockPos first = plot(2, 0, Blocks.field_150458_ak, AIR);
        BlockPos second = plot(-2, 0, Blocks.field_150458_ak, AIR);
        // Ticks one at a time and stops as soon as either plot is planted, so the stack state
        // right after the first planting is what gets checked.
        for (int i = 0; i < 300 && this.world.func_180495_p(first) == AIR && this.world.func_180495_p(second) == AIR; i++) {
            this.world.tick();
        }
        // Exactly one plot is planted, and its single seed came from slot 0, now the empty stack,
        // rather than from slot 1's five.
        assertEquals(1, (this.world.func_180495_p(first) == AIR ? 0 : 1) + (this.world.func_180495_p(second) == AIR ? 0 : 1));
        assertSame(ItemStack.field_190927_a, this.wood.gemStorage.func_70301_a(0));
        assertEquals(5, this.wood.gemStorage.func_70301_a(1).func_190916_E());
        // The second plot is then planted from slot 1, leaving 5 - 1 = 4 seeds.
        Gems.tick(this.world, 300);
        assertSame(CROP.func_176203_a(0), this.world.func_180495_p(first));
        assertSame(CROP.func_176203_a(0), this.world.func_180495_p(second));
        assertEquals(4, count(SEEDS));
    }
}
