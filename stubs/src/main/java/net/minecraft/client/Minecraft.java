// Stand-in for Minecraft 1.12.2's Minecraft client: only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderManager;

/**
 * One eagerly built client that holds only these two renderers.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final RenderManager renderManager = new RenderManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderManager func_175598_ae() {
        return this.renderManager;
    }

    public ItemRenderer func_175597_ag() {
        return this.itemRenderer;
    }
}
