// Stand-in for the host gem mod's ModItems: registers other mods' gem items and items in their
// domain, named from their unlocalized names, and maps each cracked gem to its whole one.
package mod.akrivus.kagic.init;

import java.util.HashMap;
import java.util.Map;

import mod.akrivus.kagic.items.ItemGem;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class ModItems {
    public static final Map<Item, Item> GEM_TABLE = new HashMap<>();

    public static void registerExternalGem(ItemGem gem, ItemGem cracked, String domain, RegistryEvent.Register<Item> event) {
        registerExternalItem(gem, domain, event);
        registerExternalItem(cracked, domain, event);
        GEM_TABLE.put(cracked, gem);
    }

    public static void registerExternalItem(Item item, String domain, RegistryEvent.Register<Item> event) {
        item.setRegistryName(new ResourceLocation(domain, item.func_77658_a().substring("item.".length())));
        event.getRegistry().register(item);
    }
}
