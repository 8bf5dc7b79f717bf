/*
 * Renders the Tanzanite fusion on ModelRhodonite, with 0.5f handed to RenderGemBase. Its item,
 * skin, undyed overlay and cross-fusion gem placement layers are registered in that order,
 * together with an optional seasonal hat. func_77041_b scales the body directly by the fusion's
 * size factor, and func_110775_a returns one fixed texture.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.model.fusions.ModelRhodonite;
import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerCrossFusionGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerNoDyeOverlay;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.client.render.layers.LayerFusionTanzaniteItem;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionTanzanite;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderFusionTanzanite extends RenderGemBase<EntityFusionTanzanite> {
    public RenderFusionTanzanite() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelRhodonite(), 0.5f);
        func_177094_a(new LayerFusionTanzaniteItem(this));
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerNoDyeOverlay(this));
        func_177094_a(new LayerCrossFusionGemPlacement(this));
        // Only one hat can be chosen, and only from the date at construction; the birthday check
        // is tested first.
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
    protected void func_77041_b(EntityFusionTanzanite tanzanite, float partialTickTime) {
        // Unlike the 1.8 multiplier used by the other fusions, the factor here is 1f, so the scale
        // equals getSizeFactor() itself. A factor of 1.0 leaves the model at its base size, and
        // 2.0 doubles it.
        GlStateManager.func_179152_a(1f * tanzanite.getSizeFactor(), 1f * tanzanite.getSizeFactor(), 1f * tanzanite.getSizeFactor());
    }
    
    @Override
    protected ResourceLocation func_110775_a(final EntityFusionTanzanite entity) {
        // The texture does not depend on the entity, so every Tanzanite looks the same apart from
        // what its layers add.
        return new ResourceLocation("crystalline:textures/entities/tanzanite/tanzanite.png");
    }
}
