/*
 * The Forge entry point for the mod. preInit stores the mod's log4j logger, init registers the
 * gems and then fills the crux tables, item registration is handed to crystallineItems when Forge
 * fires its item registry event, and config edits for this mod are synced back. The dependencies
 * string "after:kagic" makes Forge load kagic first, which the crux tables rely on because they
 * read kagic block constants.
 */
package mod.alex.crystalline.init;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = crystalline.ID, version=crystalline.VERSION, acceptedMinecraftVersions = crystalline.MCVERSION, dependencies = "after:kagic")
public class crystalline {
    public static final String ID = "crystalline";
    public static final String VERSION = "6.0";
    public static final String MCVERSION = "1.12.2";
    public static final String MODID = "crystalline";
    public static Logger logger;

    @Mod.Instance
    public static crystalline instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
    	logger = e.getModLog();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
    	crystallineGems.register();
    	crystallineCruxes.register();
    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
    
    }
    /**
     * Forge finds this nested class through the annotation and registers it statically, so its
     * handler methods have to stay static to be called.
     */
    @Mod.EventBusSubscriber(modid = crystalline.MODID)
    public static class RegistrationHandler {
        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            crystallineItems.register(event);
        }
        @SubscribeEvent
        public static void changeConfigs(ConfigChangedEvent.OnConfigChangedEvent event) {
            // Config change events fire for every mod, so only a change carrying this mod's ID
            // syncs the @Config values.
            if (event.getModID().equals(crystalline.MODID))
            {
                ConfigManager.sync(crystalline.MODID, Config.Type.INSTANCE);
            }
        }
    }
}
