/*
 * Renders Fruit Quartz gems with ModelQuartz. The constructor swaps the inherited held-item layer
 * for LayerQuartzItem and adds skin, uniform, insignia, hair, visor, cape, gem and seasonal
 * layers. It ends with an armor layer built on quartz models. Each frame, func_77041_b reshapes
 * defective and primary gems before drawing, and func_110775_a takes the texture path from the
 * entity itself.
 */
package mod.alex.crystalline.client.render;

import java.util.Iterator;

import mod.akrivus.kagic.client.model.ModelQuartz;
import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerHair;
import mod.akrivus.kagic.client.render.layers.LayerInsignia;
import mod.akrivus.kagic.client.render.layers.LayerQuartzCape;
import mod.akrivus.kagic.client.render.layers.LayerQuartzItem;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerUniform;
import mod.akrivus.kagic.client.render.layers.LayerVisor;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.entity.gem.EntityFruitQuartz;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderFruitQuartz extends RenderGemBase<EntityFruitQuartz> {
    public RenderFruitQuartz() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelQuartz(), 0.5f);
        // field_177097_h already holds whatever layers the superclass constructor added. Any
        // LayerHeldItem is removed through the iterator, because removing from the list inside the
        // loop would throw ConcurrentModificationException. LayerQuartzItem, added below, takes
        // its place.
        Iterator<LayerRenderer<EntityFruitQuartz>> iter = this.field_177097_h.iterator();
        while (iter.hasNext()) {
            LayerRenderer layer = iter.next();
            if (layer instanceof LayerHeldItem) {
                iter.remove();
            }
        }
        func_177094_a(new LayerQuartzItem(this));
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerVisor(this));
        func_177094_a(new LayerQuartzCape(this));
        func_177094_a(new LayerGemPlacement(this));
        if (KAGIC.isBirthday()) {
            func_177094_a(new LayerBirthdayHat(this));
        }
        else if (KAGIC.isHalloween()) {
            func_177094_a(new LayerWitchHat(this));
        }
        else if (KAGIC.isChristmas()) {
            func_177094_a(new LayerSantaHat(this));
        }
        // The anonymous subclass overrides func_177177_a so that the armor layer's two models are
        // ModelQuartz instances: 0.5f for field_177189_c and 1.0f for field_177186_d. The armor is
        // therefore drawn on quartz-shaped bodies instead of the layer's default ones.
        LayerBipedArmor armor = new LayerBipedArmor(this) {
            protected void func_177177_a() {
                field_177189_c = new ModelQuartz(0.5f, true);
                field_177186_d = new ModelQuartz(1.0f, true);
            }
        };
        func_177094_a(armor);
    }
    protected void func_77041_b(EntityFruitQuartz fruitQuartz, float partialTickTime) {
        // Defective is checked first, so a gem that is both defective and primary is squashed to
        // 0.9 wide and 0.75 tall rather than enlarged. A gem that is neither gets no scaling and
        // keeps the model's base size.
        if (fruitQuartz.isDefective()) {
            GlStateManager.func_179152_a(0.9f, 0.75f, 0.9f);
        }
        else if (fruitQuartz.isPrimary()) {
            GlStateManager.func_179152_a(1.1f, 1.1f, 1.1f);
        }
    }
    protected ResourceLocation func_110775_a(EntityFruitQuartz entity) {
        // Each gem supplies its own skin path, so different Fruit Quartz can show different
        // textures. A new ResourceLocation is built on every call.
        return new ResourceLocation(entity.getSpecialSkin());
    }
}
