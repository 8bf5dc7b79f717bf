/*
 * Draws EntityDanburite with ModelDanburite and one fixed texture, adding skin, hair, uniform,
 * insignia, visor and gem placement layers in that order, with no per-entity adjustment.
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
import mod.alex.crystalline.client.models.ModelDanburite;
import mod.alex.crystalline.entity.gem.EntityDanburite;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderDanburite extends RenderGemBase<EntityDanburite>
{
    public RenderDanburite()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelDanburite(), 0.25f);
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        func_177094_a(new LayerVisor(this));
        func_177094_a(new LayerGemPlacement(this));
        // The checks run birthday, then Halloween, then Christmas, and stop at the first true one,
        // so on overlapping days only the earliest hat is added, and on other days no hat layer is
        // added.
        if (KAGIC.isBirthday()) func_177094_a(new LayerBirthdayHat(this));
        else if (KAGIC.isHalloween()) func_177094_a(new LayerWitchHat(this));
        else if (KAGIC.isChristmas()) func_177094_a(new LayerSantaHat(this));
    }

    /**
     * Returns the same path whatever entity is passed, building a new ResourceLocation on each
     * call.
     */
    protected ResourceLocation func_110775_a(EntityDanburite entity) {
        return new ResourceLocation("crystalline:textures/entities/danburite/danburite.png");
    }
}
