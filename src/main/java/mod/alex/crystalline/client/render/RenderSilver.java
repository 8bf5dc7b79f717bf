/*
 * Sets up the renderer for EntitySilver: a ModelSilver body, a fixed stack of appearance layers,
 * at most one holiday hat, and one shared texture. No scaling method is overridden, so the
 * pre-render step inherited from RenderGemBase applies unchanged.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerHair;
import mod.akrivus.kagic.client.render.layers.LayerInsignia;
import mod.akrivus.kagic.client.render.layers.LayerNoDyeOverlay;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerUniform;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.client.models.ModelSilver;
import mod.alex.crystalline.entity.gem.EntitySilver;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderSilver extends RenderGemBase<EntitySilver> {
    public RenderSilver() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelSilver(), 0.25f);
        // Unlike the neon, smoky and xenon renderers, nothing is removed first. Whatever layers
        // RenderGemBase already put in the list stay ahead of these, in the order added.
        this.func_177094_a(new LayerSkin(this));
        this.func_177094_a(new LayerUniform(this));
        this.func_177094_a(new LayerInsignia(this));
        this.func_177094_a(new LayerNoDyeOverlay(this));
        this.func_177094_a(new LayerHair(this));
        this.func_177094_a(new LayerGemPlacement(this));
        // The hat is chosen once, at construction. Birthday is checked first, then Halloween, then
        // Christmas, and only the first match adds a layer.
        if (KAGIC.isBirthday()) {
            this.func_177094_a(new LayerBirthdayHat(this));
        } else if (KAGIC.isHalloween()) {
            this.func_177094_a(new LayerWitchHat(this));
        } else if (KAGIC.isChristmas()) {
            this.func_177094_a(new LayerSantaHat(this));
        }
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySilver entity) {
        // Every silver uses this fixed path, whatever its state.
        return new ResourceLocation("crystalline:textures/entities/silver/silver.png");
    }
}
