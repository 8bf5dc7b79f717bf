/*
 * Draws EntityAngelite with ModelAngelite and one fixed texture. Unlike the other renderers here,
 * it adds hair after uniform and insignia rather than before them, so the hair layer is drawn
 * after those two.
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
import mod.alex.crystalline.client.models.ModelAngelite;
import mod.alex.crystalline.entity.gem.EntityAngelite;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderAngelite extends RenderGemBase<EntityAngelite>
{
    public RenderAngelite()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelAngelite(), 0.25f);
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerGemPlacement(this));
        // Birthday wins over Halloween and Halloween over Christmas, because the chain stops at
        // the first true check; on other days no hat layer is added.
        if (KAGIC.isBirthday()) func_177094_a(new LayerBirthdayHat(this));
        else if (KAGIC.isHalloween()) func_177094_a(new LayerWitchHat(this));
        else if (KAGIC.isChristmas()) func_177094_a(new LayerSantaHat(this));
    }

    /**
     * Returns the same path for every Angelite and ignores the entity argument.
     */
    protected ResourceLocation func_110775_a(EntityAngelite entity) {
        return new ResourceLocation("crystalline:textures/entities/angelite/angelite.png");
    }
}
