/*
 * Draws the Bornite fusion on a ModelQuartz body. The constructor registers its item layer, a skin
 * layer given 0.4f, fusion colour, the undyed overlay, cross-fusion gem placement and at most one
 * seasonal hat. func_77041_b enlarges the model by the fusion's size factor each frame, and
 * func_110775_a returns one fixed texture.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.model.ModelQuartz;
import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerCrossFusionGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerFusionColor;
import mod.akrivus.kagic.client.render.layers.LayerNoDyeOverlay;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.client.render.layers.LayerFusionBorniteItem;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionBornite;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderFusionBornite extends RenderGemBase<EntityFusionBornite> {
    public RenderFusionBornite() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelQuartz(), 1.0f);
        func_177094_a(new LayerFusionBorniteItem(this));
        func_177094_a(new LayerSkin(this, 0.4f));
        func_177094_a(new LayerFusionColor(this));
        func_177094_a(new LayerNoDyeOverlay(this));
        func_177094_a(new LayerCrossFusionGemPlacement(this));
        // Only one hat can be added, and the choice is made when the renderer is built, with the
        // birthday check taking precedence.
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
    protected void func_77041_b(EntityFusionBornite bornite, float partialTickTime) {
        // Each axis gets 1.8 times getSizeFactor(), which is called once per axis. A size factor
        // of 1.0 gives 1.8, and 0.5 gives 0.9, slightly under base size.
        GlStateManager.func_179152_a(1.8f * bornite.getSizeFactor(), 1.8f * bornite.getSizeFactor(), 1.8f * bornite.getSizeFactor());
    }
    
    protected ResourceLocation func_110775_a(final EntityFusionBornite entity) {
        return new ResourceLocation("crystalline:textures/entities/bornite/bornite.png");
    }
}
