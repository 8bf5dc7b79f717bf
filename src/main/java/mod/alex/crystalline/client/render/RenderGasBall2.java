package mod.alex.crystalline.client.render;

import mod.alex.crystalline.entity.EntityGasBall;

import net.minecraft.util.ResourceLocation;

/**
 * Renderer for the Maxixe fusion's EntityGasBall2: drawn like the Neon's ball, with its own texture.
 */
public class RenderGasBall2 extends RenderGasBall {
    @Override
    protected ResourceLocation func_110775_a(EntityGasBall entity) {
        // Only the texture differs; placing and half scale come from RenderGasBall.
        return new ResourceLocation("crystalline:textures/entities/gasball/gasball2.png");
    }
}
