/*
 * Draws EntityCharcoal with the base library's ModelPearl rather than a model of its own and with
 * one fixed texture. LayerCharcoalItem comes ahead of the usual skin, hair, uniform, insignia,
 * visor and gem placement layers, and func_77041_b applies one fixed factor to every Charcoal
 * before drawing.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.model.ModelPearl;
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
import mod.alex.crystalline.client.render.layers.LayerCharcoalItem;
import mod.alex.crystalline.entity.gem.EntityCharcoal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderCharcoal extends RenderGemBase<EntityCharcoal>
{
    public RenderCharcoal()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelPearl(), 0.25f);
        // LayerCharcoalItem is added before every other layer, so it is drawn first.
        func_177094_a(new LayerCharcoalItem(this));
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        func_177094_a(new LayerVisor(this));
        func_177094_a(new LayerGemPlacement(this));
        // The chain stops at the first true check, so birthday beats Halloween and Halloween beats
        // Christmas; on other days no hat layer is added.
        if (KAGIC.isBirthday()) func_177094_a(new LayerBirthdayHat(this));
        else if (KAGIC.isHalloween()) func_177094_a(new LayerWitchHat(this));
        else if (KAGIC.isChristmas()) func_177094_a(new LayerSantaHat(this));
    }

    /**
     * Passes the same factor, 0.8, for all three axes and ignores the entity, so every Charcoal
     * gets it; RenderCinnabar makes the same call but only under conditions.
     */
    protected void func_77041_b(EntityCharcoal entitylivingbaseIn, final float partialTickTime) {
        GlStateManager.func_179152_a(0.8f, 0.8f, 0.8f);
    }

    /**
     * Returns one path for every Charcoal, building a new ResourceLocation on each call.
     */
    protected ResourceLocation func_110775_a(EntityCharcoal entity) {
        return new ResourceLocation("crystalline:textures/entities/charcoal/charcoal.png");
    }
}
