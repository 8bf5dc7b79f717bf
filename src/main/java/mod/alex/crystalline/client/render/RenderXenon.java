/*
 * Renders EntityXenon on the ModelRuby body. The constructor strips every LayerHeldItem, adds
 * LayerXenonItem and the appearance layers, and adds at most one holiday hat. Every xenon is
 * scaled to 60 percent with no state check, and all of them share one texture.
 */
package mod.alex.crystalline.client.render;

import java.util.Iterator;

import mod.akrivus.kagic.client.model.ModelRuby;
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
import mod.alex.crystalline.client.render.layers.LayerXenonItem;
import mod.alex.crystalline.entity.gem.EntityXenon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderXenon extends RenderGemBase<EntityXenon> {
    public RenderXenon() {
        // The body model is ModelRuby rather than a xenon-specific class, so any change to that
        // model also changes how xenons look.
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelRuby(), 0.25f);
        // Every LayerHeldItem is removed through the iterator so the list is not changed under a
        // running loop. LayerXenonItem is then added as the first new layer.
        Iterator<LayerRenderer<EntityXenon>> iter = this.field_177097_h.iterator();
        while (iter.hasNext()) {
            LayerRenderer layer = iter.next();
            if (layer instanceof LayerHeldItem) {
                iter.remove();
            }
        }
        // In this stack hair is added after visor, while in smoky hair comes before visor. The
        // list order therefore differs between the two.
        this.func_177094_a(new LayerXenonItem(this));
        this.func_177094_a(new LayerSkin(this));
        this.func_177094_a(new LayerUniform(this));
        this.func_177094_a(new LayerInsignia(this));
        this.func_177094_a(new LayerVisor(this));
        this.func_177094_a(new LayerHair(this));
        this.func_177094_a(new LayerGemPlacement(this));
        // This is chosen only once, at construction. Birthday beats Halloween, which beats
        // Christmas, and one hat at most is added.
        if (KAGIC.isBirthday()) {
            this.func_177094_a(new LayerBirthdayHat(this));
        } else if (KAGIC.isHalloween()) {
            this.func_177094_a(new LayerWitchHat(this));
        } else if (KAGIC.isChristmas()) {
            this.func_177094_a(new LayerSantaHat(this));
        }
    }

    @Override
    protected void func_77041_b(EntityXenon xenon, float partialTickTime) {
        // A flat 0.6 on every axis applies to each xenon, defective or primary alike. A model part
        // 10 units tall draws 6 units tall.
        GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityXenon entity) {
        // Every xenon uses this fixed texture path.
        return new ResourceLocation("crystalline:textures/entities/xenon/xenon.png");
    }
}
