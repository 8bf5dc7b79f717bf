package mod.alex.crystalline.client.render;

import mod.alex.crystalline.entity.EntityGasBall2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for the Maxixe fusion's EntityGasBall2. It has no model, only a texture drawn at the ball's place.
 */
public class RenderGasBall2 extends Render<EntityGasBall2> {
    public RenderGasBall2() {
        super(Minecraft.func_71410_x().func_175598_ae());
    }

    @Override
    public void func_76986_a(EntityGasBall2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // The ball is drawn at half size, at the position it is given.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        GlStateManager.func_179121_F();
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGasBall2 entity) {
        return new ResourceLocation("crystalline:textures/entities/gasball/gasball2.png");
    }
}
