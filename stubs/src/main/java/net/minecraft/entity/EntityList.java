// Stand-in for Minecraft 1.12.2's EntityList: entity classes by registry name.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new LinkedHashMap<>();

    public static void register(ResourceLocation name, Class<? extends Entity> entityClass) {
        CLASSES.put(name, entityClass);
    }

    public static Map<ResourceLocation, Class<? extends Entity>> getEntries() {
        return CLASSES;
    }

    public static ResourceLocation func_191301_a(Entity entity) {
        for (Map.Entry<ResourceLocation, Class<? extends Entity>> entry : CLASSES.entrySet()) {
            if (entry.getValue() == entity.getClass()) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** A new entity of the class registered under the name, through its (World) constructor. */
    public static Entity createEntity(ResourceLocation name, World world) {
        Class<? extends Entity> entityClass = CLASSES.get(name);
        if (entityClass == null) {
            return null;
        }
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // A class lacking a (World) constructor throws here, whereas the real lookup logs the
            // failure and returns null.
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }
}
