/*
 * Draws Idocrase gems using the crystalline ModelIdocrase and 0.25f. The constructor adds skin,
 * uniform, insignia, hair and gem-placement layers, with no visor or item layer, plus at most one
 * holiday hat. func_77041_b picks a size from the defective flag, and the texture path never
 * varies.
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
import mod.alex.crystalline.client.models.ModelIdocrase;
import mod.alex.crystalline.entity.gem.EntityIdocrase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderIdocrase extends RenderGemBase<EntityIdocrase> {
    public RenderIdocrase() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelIdocrase(), 0.25f);
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerGemPlacement(this));
        // Because this runs in the constructor, a hat appears only if the date matched when the
        // renderer was created.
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
    protected void func_77041_b(EntityIdocrase gem, float partialTickTime) {
        // Defective gems are drawn at 0.5 on every axis and all others at 0.8, so a defective
        // Idocrase is 62.5% of the size of a normal one.
        if (gem.isDefective()) GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
        else GlStateManager.func_179152_a(0.8f, 0.8f, 0.8f);
    }

    protected ResourceLocation func_110775_a(final EntityIdocrase entity) {
        return new ResourceLocation("crystalline:textures/entities/idocrase/idocrase.png");
    }
}
