/*
 * Renders the Maxixe fusion on a ModelRainbowQuartz body, with 0.75f passed to RenderGemBase. The
 * constructor stacks only skin, the undyed overlay and cross-fusion gem placement, with no item
 * layer, plus at most one holiday hat. Each frame the body is scaled by the fusion's size factor
 * before the fixed texture is applied.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.model.fusions.ModelRainbowQuartz;
import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerCrossFusionGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerNoDyeOverlay;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionMaxixe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderFusionMaxixe extends RenderGemBase<EntityFusionMaxixe> {
    public RenderFusionMaxixe() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelRainbowQuartz(), 0.75f);
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerNoDyeOverlay(this));
        func_177094_a(new LayerCrossFusionGemPlacement(this));
        // The seasonal else-if chain runs once, at construction, so at most one hat is ever added.
        if (KAGIC.isBirthday()) {
            func_177094_a(new LayerBirthdayHat(this));
        }
        else if (KAGIC.isHalloween()) {
            func_177094_a(new LayerWitchHat(this));
        }
        else if (KAGIC.isChristmas()) {
            func_177094_a(new LayerSantaHat(this));
        }
    }

    @Override
    protected void func_77041_b(EntityFusionMaxixe maxixe, float partialTickTime) {
        // The scale is 1.8 times getSizeFactor() on each axis; a size factor of 0.75 gives 1.35.
        GlStateManager.func_179152_a(1.8f * maxixe.getSizeFactor(), 1.8f * maxixe.getSizeFactor(), 1.8f * maxixe.getSizeFactor());
    }
    
    /**
     * Every Maxixe shares this one texture path.
     */
    protected ResourceLocation func_110775_a(final EntityFusionMaxixe maxixe) {
        return new ResourceLocation("crystalline:textures/entities/maxixe/maxixe.png");
    }
}
