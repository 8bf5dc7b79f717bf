/*
 * Renders EntitySugar on a ModelDressGem body with its own LayerSugarItem, appearance layers and
 * at most one holiday hat. Every sugar is scaled to 80 percent. Unlike the other renderers here,
 * the texture is read from the entity itself, so different sugars can show different skins.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerHair;
import mod.akrivus.kagic.client.render.layers.LayerInsignia;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerUniform;
import mod.akrivus.kagic.client.render.layers.LayerVisor;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.client.models.ModelDressGem;
import mod.alex.crystalline.client.render.layers.LayerSugarItem;
import mod.alex.crystalline.entity.gem.EntitySugar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderSugar extends RenderGemBase<EntitySugar> {
    public RenderSugar() {
        // Unlike the neon, smoky and xenon renderers, no layers are removed first. Any layers
        // RenderGemBase registered stay in place ahead of LayerSugarItem.
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelDressGem(), 0.25f);

        this.func_177094_a(new LayerSugarItem(this));
        this.func_177094_a(new LayerSkin(this));
        this.func_177094_a(new LayerHair(this));
        this.func_177094_a(new LayerUniform(this));
        this.func_177094_a(new LayerInsignia(this));
        this.func_177094_a(new LayerVisor(this));
        this.func_177094_a(new LayerGemPlacement(this));
        // The holiday is checked once, at construction. The else-if order makes birthday win over
        // Halloween and Christmas.
        if (KAGIC.isBirthday()) {
            this.func_177094_a(new LayerBirthdayHat(this));
        } else if (KAGIC.isHalloween()) {
            this.func_177094_a(new LayerWitchHat(this));
        } else if (KAGIC.isChristmas()) {
            this.func_177094_a(new LayerSantaHat(this));
        }
    }

    @Override
    protected void func_77041_b(EntitySugar entitylivingbaseIn, float partialTickTime) {
        // This is a constant 0.8 on each axis with no defective or primary branch, so every sugar
        // is drawn at the same reduced size.
        GlStateManager.func_179152_a(0.8F, 0.8F, 0.8F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySugar entity) {
        // The path comes from getSpecialSkin on every call, so the texture follows the entity's
        // current value rather than a fixed file. A new ResourceLocation is built each time.
        return new ResourceLocation(entity.getSpecialSkin());
    }
}
