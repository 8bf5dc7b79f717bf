/*
 * Draws EntityCinnabar with ModelCinnabar, one fixed texture and the skin, hair, uniform,
 * insignia, visor and gem placement layers. Each entity's defective and primary flags pick the
 * factor that func_77041_b passes for all three axes.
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
import mod.alex.crystalline.client.models.ModelCinnabar;
import mod.alex.crystalline.entity.gem.EntityCinnabar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderCinnabar extends RenderGemBase<EntityCinnabar>
{
    public RenderCinnabar()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelCinnabar(), 0.25f);
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        func_177094_a(new LayerVisor(this));
        func_177094_a(new LayerGemPlacement(this));
        // Only the first true check among birthday, Halloween and Christmas adds a hat, so at most
        // one seasonal hat layer is ever added.
        if (KAGIC.isBirthday()) func_177094_a(new LayerBirthdayHat(this));
        else if (KAGIC.isHalloween()) func_177094_a(new LayerWitchHat(this));
        else if (KAGIC.isChristmas()) func_177094_a(new LayerSantaHat(this));
    }

    /**
     * isDefective is checked first, so a Cinnabar that is both defective and primary gets 0.8, not
     * 1.1; one that is neither gets no func_179152_a call at all.
     */
    protected void func_77041_b(EntityCinnabar cinnabar, final float partialTickTime) {
        if (cinnabar.isDefective()) GlStateManager.func_179152_a(0.8f, 0.8f, 0.8f);
        else if (cinnabar.isPrimary()) GlStateManager.func_179152_a(1.1f, 1.1f, 1.1f);
    }

    /**
     * The texture does not depend on the defective or primary flags; every Cinnabar gets this
     * path.
     */
    protected ResourceLocation func_110775_a(EntityCinnabar entity) {
        return new ResourceLocation("crystalline:textures/entities/cinnabar/cinnabar.png");
    }
}
