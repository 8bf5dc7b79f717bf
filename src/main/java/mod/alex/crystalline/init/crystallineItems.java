/*
 * Builds the add-on's gem items and seven Crystomalus items as static finals when the class first
 * loads, then registers them during Forge's item registry event. Each gem exists as a pair: a
 * whole item and a cracked item made from the same name with the boolean set to true. register()
 * passes each pair together to the host's ModItems.registerExternalGem under the "crystalline"
 * namespace and sends the Crystomalus items, which have no cracked form, to registerExternalItem.
 * registerItem is a separate path that names an item from its unlocalized name and registers it
 * straight into the event's registry.
 */
package mod.alex.crystalline.init;

import mod.akrivus.kagic.init.ModItems;
import mod.akrivus.kagic.items.ItemGem;
import mod.alex.crystalline.items.ItemBlueCrystomalus;
import mod.alex.crystalline.items.ItemGreenCrystomalus;
import mod.alex.crystalline.items.ItemOrangeCrystomalus;
import mod.alex.crystalline.items.ItemPeachCrystomalus;
import mod.alex.crystalline.items.ItemPurpleCrystomalus;
import mod.alex.crystalline.items.ItemRedCrystomalus;
import mod.alex.crystalline.items.ItemYellowCrystomalus;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

/**
 * Every item is constructed at class initialization, before register runs, so each item exists as
 * a single instance for the whole game session.
 */
public class crystallineItems {
    public static final ItemGem NEON_GEM = new ItemGem("neon");
    /**
     * The cracked form reuses the whole gem's name string; only the true flag tells the two apart.
     */
    public static final ItemGem CRACKED_NEON_GEM = new ItemGem("neon", true);
    public static final ItemGem XENON_GEM = new ItemGem("xenon");
    public static final ItemGem CRACKED_XENON_GEM = new ItemGem("xenon", true);
    /**
     * Gems with variants use a numeric suffix on a shared base name, and each index gets its own
     * whole and cracked pair; sugar has three, indices 0 to 2.
     */
    public static final ItemGem SUGAR_GEM = new ItemGem("sugar_0");
    public static final ItemGem SUGAR_1_GEM = new ItemGem("sugar_1");
    public static final ItemGem SUGAR_2_GEM = new ItemGem("sugar_2");
    public static final ItemGem CRACKED_SUGAR_GEM = new ItemGem("sugar_0", true);
    public static final ItemGem CRACKED_SUGAR_1_GEM = new ItemGem("sugar_1", true);
    public static final ItemGem CRACKED_SUGAR_2_GEM = new ItemGem("sugar_2", true);
    public static final ItemGem EUCLASE_GEM = new ItemGem("euclase");
    public static final ItemGem CRACKED_EUCLASE_GEM = new ItemGem("euclase", true);
    public static final ItemGem CHARCOAL_GEM = new ItemGem("charcoal");
    public static final ItemGem CRACKED_CHARCOAL_GEM = new ItemGem("charcoal", true);
    public static final ItemGem IDOCRASE_GEM = new ItemGem("idocrase");
    public static final ItemGem CRACKED_IDOCRASE_GEM = new ItemGem("idocrase", true);
    public static final ItemGem ANGELITE_GEM = new ItemGem("angelite");
    public static final ItemGem CRACKED_ANGELITE_GEM = new ItemGem("angelite", true);
    public static final ItemGem DANBURITE_GEM = new ItemGem("danburite");
    public static final ItemGem CRACKED_DANBURITE_GEM = new ItemGem("danburite", true);
    public static final ItemGem AZURITE_GEM = new ItemGem("azurite");
    public static final ItemGem CRACKED_AZURITE_GEM = new ItemGem("azurite", true);
    public static final ItemGem AMMOLITE_GEM = new ItemGem("ammolite");
    public static final ItemGem CRACKED_AMMOLITE_GEM = new ItemGem("ammolite", true);
    public static final ItemGem SMOKY_GEM = new ItemGem("smoky");
    public static final ItemGem CRACKED_SMOKY_GEM = new ItemGem("smoky", true);
    public static final ItemGem HELIODOR_GEM = new ItemGem("heliodor");
    public static final ItemGem CRACKED_HELIODOR_GEM = new ItemGem("heliodor", true);
    public static final ItemGem CINNABAR_GEM = new ItemGem("cinnabar");
    public static final ItemGem CRACKED_CINNABAR_GEM = new ItemGem("cinnabar", true);
    public static final ItemGem SONORA_GEM = new ItemGem("sonora");
    public static final ItemGem CRACKED_SONORA_GEM = new ItemGem("sonora", true);
    public static final ItemGem ANATASE_GEM = new ItemGem("anatase");
    public static final ItemGem CRACKED_ANATASE_GEM = new ItemGem("anatase", true);
    /**
     * Field names describe the variant while the strings only carry an index, so wood_0 to wood_5
     * are six separate pairs and the index links each field to its name.
     */
    public static final ItemGem OAKWOOD_GEM = new ItemGem("wood_0");
    public static final ItemGem CRACKED_OAKWOOD_GEM = new ItemGem("wood_0", true);
    public static final ItemGem BIRCHWOOD_GEM = new ItemGem("wood_1");
    public static final ItemGem CRACKED_BIRCHWOOD_GEM = new ItemGem("wood_1", true);
    public static final ItemGem SPRUCEWOOD_GEM = new ItemGem("wood_2");
    public static final ItemGem CRACKED_SPRUCEWOOD_GEM = new ItemGem("wood_2", true);
    public static final ItemGem ACACIAWOOD_GEM = new ItemGem("wood_3");
    public static final ItemGem CRACKED_ACACIAWOOD_GEM = new ItemGem("wood_3", true);
    public static final ItemGem DARKOAKWOOD_GEM = new ItemGem("wood_4");
    public static final ItemGem CRACKED_DARKOAKWOOD_GEM = new ItemGem("wood_4", true);
    public static final ItemGem JUNGLEWOOD_GEM = new ItemGem("wood_5");
    public static final ItemGem CRACKED_JUNGLEWOOD_GEM = new ItemGem("wood_5", true);
    public static final ItemGem SILVER_GEM = new ItemGem("silver");
    public static final ItemGem CRACKED_SILVER_GEM = new ItemGem("silver", true);
    /**
     * Same scheme as wood: fruitquartz_0 to fruitquartz_4 are five pairs, and the number in the
     * string is the only link to each field.
     */
    public static final ItemGem STRAWQUARTZ_GEM = new ItemGem("fruitquartz_0");
    public static final ItemGem CRACKED_STRAWQUARTZ_GEM = new ItemGem("fruitquartz_0", true);
    public static final ItemGem LEMONQUARTZ_GEM = new ItemGem("fruitquartz_1");
    public static final ItemGem CRACKED_LEMONQUARTZ_GEM = new ItemGem("fruitquartz_1", true);
    public static final ItemGem BLUEBQUARTZ_GEM = new ItemGem("fruitquartz_2");
    public static final ItemGem CRACKED_BLUEBQUARTZ_GEM = new ItemGem("fruitquartz_2", true);
    public static final ItemGem GRAPEQUARTZ_GEM = new ItemGem("fruitquartz_3");
    public static final ItemGem CRACKED_GRAPEQUARTZ_GEM = new ItemGem("fruitquartz_3", true);
    public static final ItemGem TANGERINEQUARTZ_GEM = new ItemGem("fruitquartz_4");
    public static final ItemGem CRACKED_TANGERINEQUARTZ_GEM = new ItemGem("fruitquartz_4", true);
    /**
     * All seven Crystomalus items are built with identical constructor arguments, so any
     * difference between them comes from their own classes.
     */
    public static final ItemPurpleCrystomalus PURPLE_CRYSTOMALUS = new ItemPurpleCrystomalus(8, 2.0F, false);
    public static final ItemRedCrystomalus RED_CRYSTOMALUS = new ItemRedCrystomalus(8, 2.0F, false);
    public static final ItemBlueCrystomalus BLUE_CRYSTOMALUS = new ItemBlueCrystomalus(8, 2.0F, false);
    public static final ItemYellowCrystomalus YELLOW_CRYSTOMALUS = new ItemYellowCrystomalus(8, 2.0F, false);
    public static final ItemOrangeCrystomalus ORANGE_CRYSTOMALUS = new ItemOrangeCrystomalus(8, 2.0F, false);
    public static final ItemPeachCrystomalus PEACH_CRYSTOMALUS = new ItemPeachCrystomalus(8, 2.0F, false);
    public static final ItemGreenCrystomalus GREEN_CRYSTOMALUS = new ItemGreenCrystomalus(8, 2.0F, false);
    /**
     * Must be called from the item registry event. Every gem field is passed exactly once together
     * with its cracked twin, so adding a gem needs both a new field pair and a call here. Call
     * order differs from field order, for example euclase before sugar and lemon before
     * strawberry.
     */
    public static void register(RegistryEvent.Register<Item> event) {
        // Whole gem first, cracked gem second; swapping them would register each under the other's
        // role.
        ModItems.registerExternalGem(NEON_GEM, CRACKED_NEON_GEM, "crystalline", event);
        ModItems.registerExternalGem(XENON_GEM, CRACKED_XENON_GEM, "crystalline", event);
        ModItems.registerExternalGem(EUCLASE_GEM, CRACKED_EUCLASE_GEM, "crystalline", event);
        ModItems.registerExternalGem(SUGAR_GEM, CRACKED_SUGAR_GEM, "crystalline", event);
        ModItems.registerExternalGem(SUGAR_1_GEM, CRACKED_SUGAR_1_GEM, "crystalline", event);
        ModItems.registerExternalGem(SUGAR_2_GEM, CRACKED_SUGAR_2_GEM, "crystalline", event);
        ModItems.registerExternalGem(CHARCOAL_GEM, CRACKED_CHARCOAL_GEM, "crystalline", event);
        ModItems.registerExternalGem(IDOCRASE_GEM, CRACKED_IDOCRASE_GEM, "crystalline", event);
        ModItems.registerExternalGem(ANGELITE_GEM, CRACKED_ANGELITE_GEM, "crystalline", event);
        ModItems.registerExternalGem(DANBURITE_GEM, CRACKED_DANBURITE_GEM, "crystalline", event);
        ModItems.registerExternalGem(AZURITE_GEM, CRACKED_AZURITE_GEM, "crystalline", event);
        ModItems.registerExternalGem(AMMOLITE_GEM, CRACKED_AMMOLITE_GEM, "crystalline", event);
        ModItems.registerExternalGem(SMOKY_GEM, CRACKED_SMOKY_GEM, "crystalline", event);
        ModItems.registerExternalGem(HELIODOR_GEM, CRACKED_HELIODOR_GEM, "crystalline", event);
        ModItems.registerExternalGem(CINNABAR_GEM, CRACKED_CINNABAR_GEM, "crystalline", event);
        ModItems.registerExternalGem(SONORA_GEM, CRACKED_SONORA_GEM, "crystalline", event);
        ModItems.registerExternalGem(ANATASE_GEM, CRACKED_ANATASE_GEM, "crystalline", event);
        ModItems.registerExternalGem(OAKWOOD_GEM, CRACKED_OAKWOOD_GEM, "crystalline", event);
        ModItems.registerExternalGem(BIRCHWOOD_GEM, CRACKED_BIRCHWOOD_GEM, "crystalline", event);
        ModItems.registerExternalGem(SPRUCEWOOD_GEM, CRACKED_SPRUCEWOOD_GEM, "crystalline", event);
        ModItems.registerExternalGem(ACACIAWOOD_GEM, CRACKED_ACACIAWOOD_GEM, "crystalline", event);
        ModItems.registerExternalGem(DARKOAKWOOD_GEM, CRACKED_DARKOAKWOOD_GEM, "crystalline", event);
        ModItems.registerExternalGem(JUNGLEWOOD_GEM, CRACKED_JUNGLEWOOD_GEM, "crystalline", event);
        ModItems.registerExternalGem(SILVER_GEM, CRACKED_SILVER_GEM, "crystalline", event);
        ModItems.registerExternalGem(LEMONQUARTZ_GEM, CRACKED_LEMONQUARTZ_GEM, "crystalline", event);
        ModItems.registerExternalGem(BLUEBQUARTZ_GEM, CRACKED_BLUEBQUARTZ_GEM, "crystalline", event);
        ModItems.registerExternalGem(STRAWQUARTZ_GEM, CRACKED_STRAWQUARTZ_GEM, "crystalline", event);
        ModItems.registerExternalGem(GRAPEQUARTZ_GEM, CRACKED_GRAPEQUARTZ_GEM, "crystalline", event);
        ModItems.registerExternalGem(TANGERINEQUARTZ_GEM, CRACKED_TANGERINEQUARTZ_GEM, "crystalline", event);
        // Crystomalus items have no cracked form, so each goes through the single-item path
        // instead of the paired gem path.
        ModItems.registerExternalItem(PURPLE_CRYSTOMALUS, "crystalline", event);
        ModItems.registerExternalItem(RED_CRYSTOMALUS, "crystalline", event);
        ModItems.registerExternalItem(BLUE_CRYSTOMALUS, "crystalline", event);
        ModItems.registerExternalItem(ORANGE_CRYSTOMALUS, "crystalline", event);
        ModItems.registerExternalItem(PEACH_CRYSTOMALUS, "crystalline", event);
        ModItems.registerExternalItem(GREEN_CRYSTOMALUS, "crystalline", event);
        ModItems.registerExternalItem(YELLOW_CRYSTOMALUS, "crystalline", event);
    }
    /**
     * Convenience overload that passes an empty ore-dictionary name.
     */
    public static void registerItem(Item item, RegistryEvent.Register<Item> event) {
        registerItem(item, event, "");
    }
    public static void registerItem(Item item, RegistryEvent.Register<Item> event, String oredictName) {
        // Registry name is the unlocalized name without its "item." or "tile." prefix.
        item.setRegistryName(new ResourceLocation("crystalline:" + item.func_77658_a().replaceFirst("item\\.|tile\\.", "")));
        // The registry name has to be set before this call, because the registry keys each entry
        // by that name.
        event.getRegistry().register(item);
    }
}
