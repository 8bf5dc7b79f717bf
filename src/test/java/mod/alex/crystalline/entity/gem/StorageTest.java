/*
 * Checks the storage of two gem entities, EntityAmmolite and EntityWood, using the Gems helpers to
 * spawn, tame, interact and tick the shared world, and using NBT to save each gem and load it into
 * a new one. Each test builds its gems on the instance world with one owner player. It drops item
 * entities on the gem's spot and compares inventories slot by slot as strings through contents.
 * HOE, CARROT and BREAD are registered once, when the class loads, under the storagetest
 * namespace. That is why their stacks print as storagetest:name in the expected lists.
 */
package mod.alex.crystalline.entity.gem;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mod.akrivus.kagic.entity.EntityGem;
import mod.alex.crystalline.Gems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class StorageTest {
    /**
     * Registered during static initialisation, before any test runs; the registry name set here is
     * what the farmer tests compare, as in 5xstoragetest:carrot.
     */
    private static final Item HOE = registered("hoe", new ItemHoe(250));
    private static final Item CARROT = registered("carrot", new ItemSeedFood(3, 0.6F, Blocks.field_150458_ak));
    private static final Item BREAD = registered("bread", new ItemFood(5, 0.6F, false));
    private static final Item SEEDS = Items.field_151075_bm;
    private static final Item WHEAT = Items.field_151015_O;
    private static final Item IRON = Items.field_151042_j;
    /**
     * Each test gets a new world and an owner at (0, 64, 1), one block from where gems are spawned
     * at (0, 64, 0).
     */
    private final World world = new World();
    private final EntityPlayer owner = Gems.player(world, 0, 64, 1);

    /** The Ammolite's owner right-clicks it and gets its storage opened; a stranger does not. */
    @Test
    public void ownerOpensTheAmmolitesStorage() {
        EntityAmmolite gem = tamed(new EntityAmmolite(world));
        EntityPlayer stranger = Gems.player(world, 2, 64, 0);
        // The stranger is tried first with an empty hand and must be refused, so its
        // openedInventory stays null before the owner's attempt.
        Gems.interact(gem, stranger, ItemStack.field_190927_a);
        assertNull(stranger.openedInventory);
        Gems.interact(gem, owner, ItemStack.field_190927_a);
        assertSame(gem.gemStorage, owner.openedInventory);
        // The storage takes the gem's name as returned by func_70005_c_.
        assertEquals(gem.func_70005_c_(), gem.gemStorage.getName());
    }

    /** The storage is sized by grade when the gem is made so, and again when a save is loaded into a new gem. */
    @Test
    public void ammoliteStorageHas9_18Or27SlotsByGradeAlsoAfterLoading() {
        // Grade 0 is defective, grade 2 primary and grade 1 neither, so the expected sizes are 9,
        // 18 and 27 in that order.
        for (int grade = 0; grade < 3; grade++) {
            EntityAmmolite gem = Gems.spawn(new EntityAmmolite(world), 0, 64, 0);
            gem.setDefective(grade == 0);
            gem.setPrimary(grade == 2);
            assertEquals(9 * (grade + 1), gem.gemStorage.func_70302_i_());
            // Filling the last slot means a loaded storage of a different size or without that
            // item yields a different contents list.
            gem.gemStorage.func_70299_a(gem.gemStorage.func_70302_i_() - 1, new ItemStack(IRON, 1));
            EntityAmmolite loaded = new EntityAmmolite(world);
            // The loaded gem is never spawned, so reading the compound alone must rebuild a
            // storage of the same size and items.
            loaded.func_70037_a(save(gem));
            assertEquals(contents(gem.gemStorage), contents(loaded.gemStorage));
        }
    }

    /** Once tamed by a right-click, the Ammolite picks up what lies at it in a ticked world, also after a save and load. */
    @Test
    public void tamedAmmolitePicksUpWhatFitsShowsSlot0InHandAndSavesItsStorage() {
        EntityAmmolite gem = Gems.spawn(new EntityAmmolite(world), 0, 64, 0);
        EntityItem all = drop(WHEAT, 10);
        // Before taming, one tick must leave the dropped wheat lying, with field_70128_L still
        // false.
        Gems.tick(world, 1);
        assertFalse(all.field_70128_L);
        Gems.tame(gem, owner);
        // Slot i gets i iron for every slot from 1 on, leaving only slot 0 for wheat: 10 + 60 = 70
        // wheat arrive, slot 0 fills to 64 and 6 stay in the second drop.
        for (int i = 1; i < gem.gemStorage.func_70302_i_(); i++) {
            gem.gemStorage.func_70299_a(i, new ItemStack(IRON, i));
        }
        EntityItem part = drop(WHEAT, 60);
        Gems.tick(world, 1);
        assertTrue(all.field_70128_L);
        assertFalse(part.field_70128_L);
        assertEquals(6, part.func_92059_d().func_190916_E());
        assertEquals(64, gem.gemStorage.func_70301_a(0).func_190916_E());
        // The held item must be the very stack object in slot 0, which assertSame checks by
        // identity.
        assertSame(gem.gemStorage.func_70301_a(0), gem.func_184614_ca());

        // func_70106_y runs before the save, yet the loaded gem must still carry the storage, the
        // held wheat and the owner.
        gem.func_70106_y();
        EntityAmmolite loaded = new EntityAmmolite(world);
        loaded.func_70037_a(save(gem));
        assertEquals(contents(gem.gemStorage), contents(loaded.gemStorage));
        assertEquals("64xminecraft:field_151015_O", loaded.func_184614_ca().toString());
        assertTrue(loaded.isOwner(owner));
        // The loaded gem is placed and added to the world so it ticks; slot 1 held 1 iron, so
        // picking up the 3 dropped iron gives 4.
        loaded.setPosition(0, 64, 0);
        world.func_72838_d(loaded);
        EntityItem iron = drop(IRON, 3);
        Gems.tick(world, 1);
        assertTrue(iron.field_70128_L);
        assertEquals(4, loaded.gemStorage.func_70301_a(1).func_190916_E());
    }

    @Test
    public void hoeMakesWoodAFarmerAndAlternateInteractTakesItBack() {
        EntityWood wood = tamed(new EntityWood(world));
        ItemStack hoe = new ItemStack(HOE);
        assertTrue(Gems.interact(wood, owner, hoe));
        assertTrue(hoe.func_190926_b());
        assertTrue(wood.isFarmer());
        assertTrue(wood.func_98052_bS());
        // With field_75098_d set on the owner's capabilities, a second hoe handed over keeps its
        // count of 1, and the first HOE is the only item on the ground.
        owner.field_71075_bZ.field_75098_d = true;
        ItemStack other = new ItemStack(new ItemHoe(59));
        Gems.interact(wood, owner, other);
        assertEquals(1, other.func_190916_E());
        assertEquals(asList(HOE), Gems.items(Gems.onGround(world)));

        // A stranger's alternate interact still returns true and sends the does_not_serve_you
        // message, but the Wood stays a farmer.
        EntityPlayer stranger = Gems.player(world, 2, 64, 0);
        assertTrue(wood.alternateInteract(stranger));
        assertEquals("command.kagic.does_not_serve_you", stranger.messages.get(0).func_150261_e());
        assertTrue(wood.isFarmer());
        // The owner's alternate interact ends farming, and one more item joins the HOE on the
        // ground, making two.
        assertTrue(wood.alternateInteract(owner));
        assertFalse(wood.isFarmer());
        assertFalse(wood.func_98052_bS());
        assertEquals(2, Gems.onGround(world).size());
    }

    @Test
    public void farmerPicksUpOnlySeedsFoodAndWheat() {
        // Five of each item are dropped on the farmer; after one tick only iron stays on the
        // ground, and the other four fill slots 0 to 3 in drop order.
        EntityWood wood = farmer();
        for (Item item : asList(SEEDS, CARROT, BREAD, WHEAT, IRON)) {
            drop(item, 5);
        }
        Gems.tick(world, 1);
        assertEquals(asList(IRON), Gems.items(Gems.onGround(world)));
        assertEquals(asList("5xminecraft:field_151075_bm", "5xstoragetest:carrot", "5xstoragetest:bread", "5xminecraft:field_151015_O"),
                contents(wood.gemStorage).subList(0, 4));
    }

    @Test
    public void farmerMovesStorageToHarvestKeepingEightPlantableFoodAndSaysWhetherThereIsHarvest() {
        EntityWood wood = farmer();
        // Ten seeds in slot 0 give nothing to move, so the plain interact reports no harvest and
        // opens the harvest inventory, not gemStorage.
        wood.gemStorage.func_70299_a(0, new ItemStack(SEEDS, 10));
        assertTrue(Gems.interact(wood, owner, ItemStack.field_190927_a));
        assertEquals("<" + wood.func_70005_c_() + "> command.kagic.peridot_no_harvest", owner.messages.get(0).func_150261_e());
        assertSame(wood.harvest, owner.openedInventory);

        wood.gemStorage.func_70299_a(1, new ItemStack(CARROT, 20));
        wood.gemStorage.func_70299_a(2, new ItemStack(WHEAT, 5));
        wood.gemStorage.func_70299_a(3, new ItemStack(CARROT, 3));
        // Sneaking makes the interact open gemStorage instead of the harvest.
        owner.setSneaking(true);
        Gems.interact(wood, owner, ItemStack.field_190927_a);
        assertEquals("<" + wood.func_70005_c_() + "> command.kagic.peridot_harvest", owner.messages.get(1).func_150261_e());
        assertSame(wood.gemStorage, owner.openedInventory);
        // Worked case: the seeds stay whole; of slot 1's 20 carrots 8 stay and 12 move; slot 3's 3
        // carrots stay; all 5 wheat move, leaving slot 2 as 0xair.
        assertEquals(asList("10xminecraft:field_151075_bm", "8xstoragetest:carrot", "0xair", "3xstoragetest:carrot"), contents(wood.gemStorage).subList(0, 4));
        assertEquals(asList("12xstoragetest:carrot", "5xminecraft:field_151015_O", "0xair"), contents(wood.harvest).subList(0, 3));
    }

    @Test
    public void woodSavesItsStorageHarvestTimerAndHoe() {
        EntityWood wood = farmer();
        wood.gemStorage.func_70299_a(3, new ItemStack(CARROT, 8));
        wood.harvest.func_70299_a(0, new ItemStack(WHEAT, 5));
        // Three ticks leave harvestTimer at 3 in the save, and the loaded Wood writes 3 back, so
        // the timer is read as well as written.
        Gems.tick(world, 3);
        NBTTagCompound saved = save(wood);
        EntityWood loaded = new EntityWood(world);
        loaded.func_70037_a(saved);
        assertTrue(loaded.isFarmer());
        assertEquals(contents(wood.gemStorage), contents(loaded.gemStorage));
        assertEquals(contents(wood.harvest), contents(loaded.harvest));
        assertEquals(3, saved.func_74762_e("harvestTimer"));
        assertEquals(3, save(loaded).func_74762_e("harvestTimer"));
    }

    /**
     * Returns a tamed Wood that has already been handed a HOE, so it is a farmer before the test
     * body runs.
     */
    private EntityWood farmer() {
        EntityWood wood = tamed(new EntityWood(world));
        Gems.interact(wood, owner, new ItemStack(HOE));
        return wood;
    }

    /**
     * Spawns at (0, 64, 0), tames to this test's owner and returns the same gem typed as passed,
     * so callers keep its own class.
     */
    private <T extends EntityGem> T tamed(T gem) {
        Gems.tame(Gems.spawn(gem, 0, 64, 0), owner);
        return gem;
    }

    /**
     * Drops on the gem's spot, so the next tick can pick it up.
     */
    private EntityItem drop(Item item, int count) {
        EntityItem entity = new EntityItem(world, 0, 64, 0, new ItemStack(item, count));
        world.func_72838_d(entity);
        return entity;
    }

    /**
     * Writes the entity into a fresh compound through func_70014_b; the tests read it back with
     * func_70037_a.
     */
    private static NBTTagCompound save(Entity entity) {
        NBTTagCompound compound = new NBTTagCompound();
        entity.func_70014_b(compound);
        return compound;
    }

    /**
     * One string per slot, empty ones included, so inventories of different sizes never give equal
     * lists.
     */
    private static List<String> contents(InventoryBasic inventory) {
        List<String> slots = new ArrayList<>();
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            slots.add(inventory.func_70301_a(i).toString());
        }
        return slots;
    }

    private static Item registered(String name, Item item) {
        item.setRegistryName(new ResourceLocation("storagetest", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
