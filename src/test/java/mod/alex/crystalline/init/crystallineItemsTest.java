/*
 * Registers this mod's items into a fresh registry, then sorts every registered item as a whole
 * gem, cracked gem or food while checking its domain, its food values and the cracked-to-whole
 * links in ModItems.GEM_TABLE. A second test runs one hand-made item through registerItem alone.
 */
package mod.alex.crystalline.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.akrivus.kagic.init.ModItems;
import mod.akrivus.kagic.items.ItemGem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.Test;

public class crystallineItemsTest {
    @Test
    public void registersGemPairsAndFoodsInTheModDomain() {
        IForgeRegistry<Item> registry = new IForgeRegistry<>();
        crystallineItems.register(new RegistryEvent.Register<>(registry));

        int whole = 0;
        int cracked = 0;
        int foods = 0;
        for (Item item : registry.getValuesCollection()) {
            assertEquals("crystalline", item.getRegistryName().func_110624_b());
            if (item instanceof ItemGem) {
                if (((ItemGem) item).isCracked) {
                    cracked++;
                    assertTrue(ModItems.GEM_TABLE.get(item) instanceof ItemGem);
                } else {
                    whole++;
                }
            } else {
                // Anything that is not an ItemGem is cast to ItemFood, so an item of a third kind
                // fails with a ClassCastException rather than being skipped.
                ItemFood food = (ItemFood) item;
                assertEquals(8, food.getHealAmount());
                assertEquals(2.0F, food.getSaturationModifier(), 0.0F);
                foods++;
            }
        }
        // 29 whole, 29 cracked and 7 foods make 65 items, the same total crystallineTest expects
        // in the global item registry.
        assertEquals(29, whole);
        assertEquals(29, cracked);
        assertEquals(7, foods);
        assertSame(crystallineItems.PURPLE_CRYSTOMALUS, registry.getValue(new ResourceLocation("crystalline:purple_crystomalus")));
        assertSame(crystallineItems.SUGAR_GEM, ModItems.GEM_TABLE.get(crystallineItems.CRACKED_SUGAR_GEM));
    }

    @Test
    public void registerItemNamesTheItemFromItsUnlocalizedName() {
        IForgeRegistry<Item> registry = new IForgeRegistry<>();
        // func_77655_b returns the same Item, so the assertSame below checks the exact instance
        // registerItem stored.
        Item item = new Item().func_77655_b("crystal_shard");
        crystallineItems.registerItem(item, new RegistryEvent.Register<>(registry));
        assertSame(item, registry.getValue(new ResourceLocation("crystalline:crystal_shard")));
    }
}
