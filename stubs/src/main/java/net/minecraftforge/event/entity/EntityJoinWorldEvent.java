// Stand-in for Forge 1.12.2's EntityJoinWorldEvent: posted when a world spawns an entity.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityJoinWorldEvent extends Event {
    private final Entity entity;

    /**
     * The world is dropped here, unlike Forge's event, which keeps it for getWorld.
     */
    public EntityJoinWorldEvent(Entity entity, World world) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return this.entity;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}
