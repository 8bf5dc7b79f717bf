// Stand-in for Forge 1.12.2's ConfigManager: records each sync it is asked for.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigManager {
    public static final List<String> SYNCED = new ArrayList<>();

    public static void sync(String modid, Config.Type type) {
        // This only records the mod id, while Forge loads the config into the annotated fields.
        SYNCED.add(modid);
    }
}
