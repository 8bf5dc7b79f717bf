/*
 * Renders the Boulder Opal fusion on ModelOpal, with 1.0f passed to RenderGemBase. Layers for its
 * item, skin at 0.4f, hair, the undyed overlay and cross-fusion gem placement are stacked in that
 * order, plus one optional seasonal hat. Each frame the body is scaled from the fusion's size
 * factor, and the texture comes from a single fixed path.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.model.fusions.ModelOpal;
import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerCrossFusionGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerHair;
import mod.akrivus.kagic.client.render.layers.LayerNoDyeOverlay;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.client.render.layers.LayerFusionBoulderOpalItem;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionBoulderOpal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderFusionBoulderOpal extends RenderGemBase<EntityFusionBoulderOpal> {
    public RenderFusionBoulderOpal() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelOpal(), 1.0f);
        func_177094_a(new LayerFusionBoulderOpalItem(this));
        func_177094_a(new LayerSkin(this, 0.4f));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerNoDyeOverlay(this));
        func_177094_a(new LayerCrossFusionGemPlacement(this));
        // The holiday branch is evaluated once in the constructor, and overlapping dates resolve
        // to the first check that is true.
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
    protected void func_77041_b(EntityFusionBoulderOpal opal, float partialTickTime) {
        // All three axes get 1.8 times getSizeFactor(); for example, a factor of 1.25 gives 2.25
        // on every axis.
        GlStateManager.func_179152_a(1.8f * opal.getSizeFactor(), 1.8f * opal.getSizeFactor(), 1.8f * opal.getSizeFactor());
    }
    
    protected ResourceLocation func_110775_a(final EntityFusionBoulderOpal entity) {
        return new ResourceLocation("crystalline:textures/entities/boulderropal/opal.png");
    }
}
