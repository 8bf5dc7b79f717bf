/*
 * Renders EntitySonora with a ModelSonora body, a fixed layer stack and at most one holiday hat.
 * Every sonora is drawn at 80 percent size with a single shared texture.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerInsignia;
import mod.akrivus.kagic.client.render.layers.LayerNoDyeOverlay;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerUniform;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.client.models.ModelSonora;
import mod.alex.crystalline.entity.gem.EntitySonora;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderSonora extends RenderGemBase<EntitySonora> {
    public RenderSonora() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelSonora(), 0.25f);
        // Here LayerNoDyeOverlay is added directly after skin and before uniform. In silver and
        // wood it comes after insignia, so the layers sit in the list in a different order for
        // this gem.
        this.func_177094_a(new LayerSkin(this));
        this.func_177094_a(new LayerNoDyeOverlay(this));
        this.func_177094_a(new LayerUniform(this));
        this.func_177094_a(new LayerInsignia(this));
        this.func_177094_a(new LayerGemPlacement(this));
        // The hat is picked once, when the renderer is built. Birthday has priority, and no more
        // than one of the three is ever added.
        if (KAGIC.isBirthday()) {
            this.func_177094_a(new LayerBirthdayHat(this));
        } else if (KAGIC.isHalloween()) {
            this.func_177094_a(new LayerWitchHat(this));
        } else if (KAGIC.isChristmas()) {
            this.func_177094_a(new LayerSantaHat(this));
        }
    }

    @Override
    protected void func_77041_b(EntitySonora entitylivingbaseIn, float partialTickTime) {
        // There is no state check here, so defective and primary sonoras alike are scaled by 0.8
        // on every axis. A model part 10 units tall draws 8 units tall.
        GlStateManager.func_179152_a(0.8F, 0.8F, 0.8F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySonora entity) {
        // Every sonora shares this one texture path.
        return new ResourceLocation("crystalline:textures/entities/sonora/sonora.png");
    }
}
