// Stand-in for Minecraft 1.12.2's Render: binds the entity's texture and records what it bound.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    /** Every texture bound by this renderer, in order; tests read and clear it. */
    public final List<ResourceLocation> boundTextures = new ArrayList<>();

    protected Render(RenderManager renderManager) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /** Renders the entity: here, binds its texture. */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.func_110776_a(this.func_110775_a(entity));
    }

    /** Records the location and reports on standard error a texture missing from the classpath. */
    public void func_110776_a(ResourceLocation location) {
        this.boundTextures.add(location);
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (Render.class.getClassLoader().getResource(path) == null) {
            System.err.println("Missing texture: " + path);
        }
    }

    /**
     * Test helper absent from the real Render; null before any bind.
     */
    public ResourceLocation lastBoundTexture() {
        return this.boundTextures.isEmpty() ? null : this.boundTextures.get(this.boundTextures.size() - 1);
    }
}
