/*
 * Renders EntitySmoky with the shared ModelQuartz body. The constructor removes any LayerHeldItem,
 * adds LayerQuartzItem in its place, then the appearance layers and an optional holiday hat. Last
 * comes an armor layer whose models are swapped for quartz-shaped ones. Each frame, defective or
 * primary state chooses a scale, and all smokies share one texture.
 */
package mod.alex.crystalline.client.render;

import java.util.Iterator;

import mod.akrivus.kagic.client.model.ModelQuartz;
import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerHair;
import mod.akrivus.kagic.client.render.layers.LayerInsignia;
import mod.akrivus.kagic.client.render.layers.LayerNoDyeOverlay;
import mod.akrivus.kagic.client.render.layers.LayerQuartzCape;
import mod.akrivus.kagic.client.render.layers.LayerQuartzItem;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerUniform;
import mod.akrivus.kagic.client.render.layers.LayerVisor;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.entity.gem.EntitySmoky;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderSmoky extends RenderGemBase<EntitySmoky> {
    public RenderSmoky() {
        // The 0.5f passed here is double the 0.25f that every other renderer in this package gives
        // the same constructor.
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelQuartz(), 0.5f);
        // The loop deletes every LayerHeldItem through the iterator, so the list is never changed
        // under an active for-each. LayerQuartzItem is then added first in the new sequence.
        Iterator<LayerRenderer<EntitySmoky>> iter = this.field_177097_h.iterator();
        while (iter.hasNext()) {
            LayerRenderer layer = iter.next();
            if (layer instanceof LayerHeldItem) {
                iter.remove();
            }
        }
        this.func_177094_a(new LayerQuartzItem(this));
        this.func_177094_a(new LayerSkin(this));
        this.func_177094_a(new LayerUniform(this));
        this.func_177094_a(new LayerNoDyeOverlay(this));
        this.func_177094_a(new LayerInsignia(this));
        this.func_177094_a(new LayerHair(this));
        this.func_177094_a(new LayerVisor(this));
        this.func_177094_a(new LayerQuartzCape(this));
        this.func_177094_a(new LayerGemPlacement(this));
        if (KAGIC.isBirthday()) {
            this.func_177094_a(new LayerBirthdayHat(this));
        } else if (KAGIC.isHalloween()) {
            this.func_177094_a(new LayerWitchHat(this));
        } else if (KAGIC.isChristmas()) {
            this.func_177094_a(new LayerSantaHat(this));
        }
        // This layer is added last, after any holiday hat. The anonymous subclass overrides
        // func_177177_a so that both armor model fields hold ModelQuartz instances, built with
        // 0.5f and 1.0f as the first argument. Worn armor therefore follows the quartz body
        // instead of the default biped shape.
        LayerBipedArmor armor = new LayerBipedArmor(this) {
            @Override
            protected void func_177177_a() {
                this.field_177189_c = new ModelQuartz(0.5f, true);
                this.field_177186_d = new ModelQuartz(1.0f, true);
            }
        };
        this.func_177094_a(armor);
    }

    @Override
    protected void func_77041_b(EntitySmoky smoky, float partialTickTime) {
        // Defective is checked before primary. A defective smoky is 0.9 on x and z and 0.75 on y,
        // so it is a quarter shorter and only slightly narrower. A primary one is 1.1 on every
        // axis, and any other smoky is left unscaled.
        if (smoky.isDefective()) {
            GlStateManager.func_179152_a(0.9F, 0.75F, 0.9F);
        } else if (smoky.isPrimary()) {
            GlStateManager.func_179152_a(1.1F, 1.1F, 1.1F);
        }
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySmoky entity) {
        // One fixed path serves every smoky.
        return new ResourceLocation("crystalline:textures/entities/smoky/smoky.png");
    }
}
