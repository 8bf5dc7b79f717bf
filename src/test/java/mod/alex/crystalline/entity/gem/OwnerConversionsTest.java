/*
 * Checks what tamed gems make of items their owner hands them: Charcoal and Bornite smelting
 * through the furnace recipes, Sugar making recipe products and taking buckets, Silver swapping
 * two metals, Sonora mending cracked gems, and Bornite repairing tools. Each gem is spawned and
 * tamed through the tamed helpers and handed a stack with Gems.interact. The tests then read the
 * stack size, the owner's inventory and the items on the ground. Item registration and a furnace
 * recipe are set up once for the class, and the smelter rules run through one routine with a fresh
 * World per gem kind.
 */
package mod.alex.crystalline.entity.gem;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import mod.akrivus.kagic.entity.EntityGem;
import mod.alex.crystalline.Gems;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionBornite;
import mod.alex.crystalline.event.BorniteInteractEvent;
import mod.alex.crystalline.event.CharcoalInteractEvent;
import mod.alex.crystalline.init.crystallineItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class OwnerConversionsTest {
    /**
     * ORE and INGOT are plain items linked only by the recipe added below, so an INGOT can only
     * come from smelting ORE.
     */
    private static final Item ORE = new Item();
    private static final Item INGOT = new Item();
    private final World world = new World();
    /**
     * The owner stands one block along z from the gems spawned at (0, 64, 0).
     */
    private final EntityPlayer owner = Gems.player(world, 0, 64, 1);

    /** The game registers the items (filling the cracked-to-whole gem table) and its furnace recipes. */
    @BeforeClass
    public static void registerItemsAndRecipes() {
        crystallineItems.register(new RegistryEvent.Register<Item>(new IForgeRegistry<Item>()));
        // The furnace table is static, so this ORE to INGOT recipe holds for every test in the
        // class.
        FurnaceRecipes.func_77602_a().addSmelting(ORE, new ItemStack(INGOT));
    }

    /** The owner hands a Charcoal an item, which comes back smelted into the owner's inventory. */
    @Test
    public void charcoalSmeltsWhatItsOwnerHandsIt() {
        EntityCharcoal gem = tamed(new EntityCharcoal(world));
        ItemStack ore = new ItemStack(ORE, 5);
        assertTrue(Gems.interact(gem, owner, ore));
        // One ore is used per hand-over: 5 becomes 4.
        assertEquals(4, ore.func_190916_E());
        assertSame(INGOT, owner.field_71071_by.func_70301_a(0).func_77973_b());
        // The ingot went into slot 0, so nothing was dropped; compare the full inventory in
        // assertSmelterRules.
        assertTrue(Gems.onGround(world).isEmpty());
    }

    @Test
    public void sugarTurnsRecipeItemsIntoProductsForItsOwnerOnlyAndTakesBucketsWhenSound() {
        EntitySugar gem = tamed(new EntitySugar(world));
        ItemStack wheat = new ItemStack(Items.field_151015_O, 3);
        // The first hand-over has field_75098_d unset and the second has it set; 2 of 3 wheat left
        // with two products on the ground means one of them used no wheat.
        Gems.interact(gem, owner, wheat);
        owner.field_71075_bZ.field_75098_d = true;
        Gems.interact(gem, owner, wheat);
        assertEquals(2, wheat.func_190916_E());
        assertEquals(asList(Items.field_151025_P, Items.field_151025_P), Gems.items(Gems.onGround(world)));

        owner.field_71075_bZ.field_75098_d = false;
        ItemStack buckets = new ItemStack(Items.field_151133_ar, 3);
        Gems.interact(gem, owner, buckets);
        gem.setDefective(true);
        // One hand-over while sound and one after setDefective; only one bucket is taken, 3 to 2.
        Gems.interact(gem, owner, buckets);
        assertEquals(2, buckets.func_190916_E());

        // A different player's wheat, then the owner using the off hand while the wheat sits in
        // the main hand: neither changes the wheat or the two items on the ground.
        Gems.interact(gem, Gems.player(world, 2, 64, 0), wheat);
        owner.func_184611_a(EnumHand.MAIN_HAND, wheat);
        gem.func_184645_a(owner, EnumHand.OFF_HAND);
        assertEquals(2, wheat.func_190916_E());
        assertEquals(2, Gems.onGround(world).size());
    }

    @Test
    public void silverTransmutesBothWaysAndSonoraMendsOnlyCrackedGemsKeepingTheirData() {
        EntitySilver silver = tamed(new EntitySilver(world));
        ItemStack iron = new ItemStack(Items.field_151042_j, 2);
        ItemStack gold = new ItemStack(Items.field_151043_k);
        // Each metal given is swapped for the other: one iron goes, the single gold is emptied,
        // and gold then iron land on the ground in that order.
        Gems.interact(silver, owner, iron);
        Gems.interact(silver, owner, gold);
        assertEquals(1, iron.func_190916_E());
        assertTrue(gold.func_190926_b());
        assertEquals(asList(Items.field_151043_k, Items.field_151042_j), Gems.items(Gems.onGround(world)));

        EntitySonora sonora = tamed(new EntitySonora(world));
        // Snapshot of what already lies on the ground so only the Sonora's output is compared.
        List<ItemStack> before = Gems.onGround(world);
        ItemStack whole = new ItemStack(crystallineItems.SILVER_GEM);
        ItemStack cracked = new ItemStack(crystallineItems.CRACKED_SILVER_GEM, 2);
        NBTTagCompound data = new NBTTagCompound();
        data.func_74768_a("servitude", 3);
        cracked.func_77982_d(data);
        // The whole gem is refused and stays at 1; the cracked stack drops from 2 to 1.
        Gems.interact(sonora, owner, whole);
        Gems.interact(sonora, owner, cracked);
        List<ItemStack> mended = Gems.onGround(world);
        mended.removeAll(before);
        assertEquals(1, whole.func_190916_E());
        assertEquals(1, cracked.func_190916_E());
        assertEquals(Collections.singletonList(crystallineItems.SILVER_GEM), Gems.items(mended));
        // The servitude value 3 set on the cracked stack is carried onto the mended gem.
        assertEquals(3, mended.get(0).func_77978_p().func_74762_e("servitude"));
    }

    @Test
    public void charcoalAndBorniteStopWhenCancelledFallThroughWithoutRecipeDropWhenFullAndRefuseWhenDefective() {
        assertSmelterRules(EntityCharcoal::new);
        assertSmelterRules(EntityFusionBornite::new);
    }

    @Test
    public void borniteRepairsADamagedToolFullyUnlessDefective() {
        EntityFusionBornite gem = tamed(new EntityFusionBornite(world));
        ItemStack tool = new ItemStack(new Item().setMaxDamage(250));
        // Damage of 40, then 200 (still below the 250 maximum), is each repaired back to 0.
        for (int damage : new int[] { 40, 200 }) {
            tool.func_77972_a(damage, owner);
            Gems.interact(gem, owner, tool);
            assertEquals(0, tool.func_77952_i());
        }
        // The tool is repaired in place, not used up.
        assertEquals(1, tool.func_190916_E());
        tool.func_77972_a(40, owner);
        gem.setDefective(true);
        Gems.interact(gem, owner, tool);
        assertEquals(40, tool.func_77952_i());
    }

    private void assertSmelterRules(Function<World, EntityGem> kind) {
        // Runs twice per test, so it gets its own World and owner for a clean ground and an empty
        // inventory each time.
        World world = new World();
        EntityPlayer owner = Gems.player(world, 0, 64, 1);
        EntityGem gem = tamed(kind.apply(world), owner);
        ItemStack ore = new ItemStack(ORE, 3);
        Canceller canceller = new Canceller();
        // The event bus is global; the finally block takes the listener off again so it cannot
        // cancel later interactions or other tests.
        MinecraftForge.EVENT_BUS.register(canceller);
        try {
            assertFalse(Gems.interact(gem, owner, ore));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(canceller);
        }
        ItemStack iron = new ItemStack(Items.field_151042_j, 3);
        // Iron has no smelting result here, so the gem declines it and interact returns false.
        assertFalse(Gems.interact(gem, owner, iron));
        assertEquals(asList(3, 3), asList(ore.func_190916_E(), iron.func_190916_E()));
        assertTrue(owner.field_71071_by.func_191420_l());

        // Every slot holds a full wheat stack, leaving no room for the ingot.
        for (int i = 0; i < owner.field_71071_by.func_70302_i_(); i++) {
            owner.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151015_O, 64));
        }
        assertTrue(Gems.interact(gem, owner, ore));
        // The newest entity in the world is the dropped item, placed at the gem's own
        // field_70163_u.
        EntityItem dropped = (EntityItem) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
        assertSame(INGOT, dropped.func_92059_d().func_77973_b());
        assertEquals(gem.field_70163_u, dropped.field_70163_u, 0);

        gem.setDefective(true);
        // Refused when defective: the ore stays at 2 (one went at the earlier hand-over), and the
        // ground still holds just the one ingot.
        Gems.interact(gem, owner, ore);
        assertEquals(2, ore.func_190916_E());
        assertEquals(1, Gems.onGround(world).size());
    }

    private <T extends EntityGem> T tamed(T gem) {
        return tamed(gem, this.owner);
    }

    private static <T extends EntityGem> T tamed(T gem, EntityPlayer owner) {
        // Spawns at (0, 64, 0) before taming and hands the same gem back with its own type for
        // chaining.
        Gems.tame(Gems.spawn(gem, 0, 64, 0), owner);
        return gem;
    }

    /** A listener that cancels every Charcoal and Bornite interaction. */
    public static class Canceller {
        @SubscribeEvent
        public void charcoal(CharcoalInteractEvent event) {
            // A cancelled event must make interact return false with nothing taken, as
            // assertSmelterRules checks.
            event.setCanceled(true);
        }

        @SubscribeEvent
        public void bornite(BorniteInteractEvent event) {
            event.setCanceled(true);
        }
    }
}
