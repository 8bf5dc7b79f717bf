/*
 * Sets up the renderer for EntityWood: a ModelWood body, its own LayerWoodItem, a stack of
 * appearance layers and at most one holiday hat. The texture is one fixed path for every wood. No
 * scaling method is overridden, so the pre-render step inherited from RenderGemBase is left as is.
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
import mod.akrivus.kagic.client.render.layers.LayerVisor;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.client.models.ModelWood;
import mod.alex.crystalline.client.render.layers.LayerWoodItem;
import mod.alex.crystalline.entity.gem.EntityWood;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderWood extends RenderGemBase<EntityWood> {

    public RenderWood() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelWood(), 0.25f);
        // LayerWoodItem goes in first, ahead of skin. Nothing is removed beforehand, so any layers
        // RenderGemBase already added remain before it.
        this.func_177094_a(new LayerWoodItem(this));
        this.func_177094_a(new LayerSkin(this));
        this.func_177094_a(new LayerHair(this));
        this.func_177094_a(new LayerUniform(this));
        this.func_177094_a(new LayerInsignia(this));
        this.func_177094_a(new LayerNoDyeOverlay(this));
        this.func_177094_a(new LayerVisor(this));
        this.func_177094_a(new LayerGemPlacement(this));
        // The hat is decided once, when the renderer is built. Birthday is tested first, and only
        // one hat at most is added.
        if (KAGIC.isBirthday()) {
            this.func_177094_a(new LayerBirthdayHat(this));
        } else if (KAGIC.isHalloween()) {
            this.func_177094_a(new LayerWitchHat(this));
        } else if (KAGIC.isChristmas()) {
            this.func_177094_a(new LayerSantaHat(this));
        }
    }

    @Override
    protected ResourceLocation func_110775_a(EntityWood entity) {
        // Every wood shares this texture, whatever its state.
        return new ResourceLocation("crystalline:textures/entities/wood/wood.png");
    }
}
