/*
 * Draws EntityAnatase with ModelAnatase and one fixed texture, adding skin, hair, uniform,
 * insignia and gem placement layers in that order, with no visor layer and no per-entity
 * adjustment.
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
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.client.models.ModelAnatase;
import mod.alex.crystalline.entity.gem.EntityAnatase;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderAnatase extends RenderGemBase<EntityAnatase>
{
    public RenderAnatase()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelAnatase(), 0.25f);
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        func_177094_a(new LayerGemPlacement(this));
        // Only the first true check among birthday, Halloween and Christmas adds a hat, so at most
        // one seasonal hat layer is added, and none is added on other days.
        if (KAGIC.isBirthday()) func_177094_a(new LayerBirthdayHat(this));
        else if (KAGIC.isHalloween()) func_177094_a(new LayerWitchHat(this));
        else if (KAGIC.isChristmas()) func_177094_a(new LayerSantaHat(this));
    }

    /**
     * Every Anatase, whatever its state, gets this same texture path, and a new ResourceLocation
     * is built on each call.
     */
    protected ResourceLocation func_110775_a(EntityAnatase entity) {
        return new ResourceLocation("crystalline:textures/entities/anatase/anatase.png");
    }
}
