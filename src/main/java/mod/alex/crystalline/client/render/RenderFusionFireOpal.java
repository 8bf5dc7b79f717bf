/*
 * Draws the Fire Opal fusion on ModelOpal, with 1.0f given to RenderGemBase. The constructor adds
 * its item layer, a skin layer with 0.4f, hair, the undyed overlay and cross-fusion gem placement,
 * then at most one seasonal hat. func_77041_b grows the body from the fusion's size factor, and
 * func_110775_a gives a single texture for every instance.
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
import mod.alex.crystalline.client.render.layers.LayerFusionFireOpalItem;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionFireOpal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderFusionFireOpal extends RenderGemBase<EntityFusionFireOpal> {
    public RenderFusionFireOpal() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelOpal(), 1.0f);
        func_177094_a(new LayerFusionFireOpalItem(this));
        func_177094_a(new LayerSkin(this, 0.4f));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerNoDyeOverlay(this));
        func_177094_a(new LayerCrossFusionGemPlacement(this));
        // Hat selection happens only here; when more than one date check holds, the first in the
        // chain decides.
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
    protected void func_77041_b(EntityFusionFireOpal opal, float partialTickTime) {
        // Each axis is scaled by 1.8 times getSizeFactor(), so a size factor of 2.0 makes the
        // fusion 3.6 times the model's base size.
        GlStateManager.func_179152_a(1.8f * opal.getSizeFactor(), 1.8f * opal.getSizeFactor(), 1.8f * opal.getSizeFactor());
    }
    
    protected ResourceLocation func_110775_a(final EntityFusionFireOpal entity) {
        return new ResourceLocation("crystalline:textures/entities/fireopal/opal.png");
    }
}
