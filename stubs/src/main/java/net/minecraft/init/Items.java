// Stand-in for Minecraft 1.12.2's Items: the items this mod names, each a distinct item registered
// under its field name so that saved stacks can be read back.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_151075_bm = item("field_151075_bm", new ItemSeeds(Blocks.field_150388_bm));
    /**
     * From here on every item is a plain Item with Item's defaults, unlike Minecraft, where items
     * have their own classes and stack limits.
     */
    public static final Item field_151015_O = item("field_151015_O", new Item());
    public static final Item field_151025_P = item("field_151025_P", new Item());
    public static final Item field_151042_j = item("field_151042_j", new Item());
    public static final Item field_151043_k = item("field_151043_k", new Item());
    public static final Item field_151045_i = item("field_151045_i", new Item());
    public static final Item field_151080_bb = item("field_151080_bb", new Item());
    public static final Item field_151102_aT = item("field_151102_aT", new Item());
    public static final Item field_151105_aU = item("field_151105_aU", new Item());
    public static final Item field_151106_aX = item("field_151106_aX", new Item());
    public static final Item field_151110_aK = item("field_151110_aK", new Item());
    public static final Item field_151120_aE = item("field_151120_aE", new Item());
    public static final Item field_151121_aF = item("field_151121_aF", new Item());
    public static final Item field_151133_ar = item("field_151133_ar", new Item());
    public static final Item field_151156_bN = item("field_151156_bN", new Item());
    public static final Item field_151158_bO = item("field_151158_bO", new Item());
    public static final Item field_151166_bC = item("field_151166_bC", new Item());
    public static final Item field_151172_bF = item("field_151172_bF", new Item());
    public static final Item field_151174_bG = item("field_151174_bG", new Item());
    public static final Item field_190929_cY = item("field_190929_cY", new Item());

    private static Item item(String name, Item item) {
        // These registry names are field names, so they differ from Minecraft's item ids.
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
