/*
 * Builds the client renderer for EntityNeon on a ModelNeon body. The constructor first strips
 * every LayerHeldItem already in the layer list, then adds skin, uniform, insignia, visor and
 * gem-placement layers, plus at most one holiday hat. Each frame, the entity's defective or
 * primary state picks a scale, and every neon gets the same texture.
 */
package mod.alex.crystalline.client.render;

import java.util.Iterator;

import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerInsignia;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerUniform;
import mod.akrivus.kagic.client.render.layers.LayerVisor;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;
import mod.alex.crystalline.client.models.ModelNeon;
import mod.alex.crystalline.entity.gem.EntityNeon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderNeon extends RenderGemBase<EntityNeon> {
    public RenderNeon() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelNeon(), 0.25f);
        // The removal goes through the iterator's own remove, because removing from the list
        // inside a for-each loop would throw ConcurrentModificationException. Every LayerHeldItem
        // found is dropped, not just the first.
        Iterator<LayerRenderer<EntityNeon>> iter = this.field_177097_h.iterator();
        while (iter.hasNext()) {
            LayerRenderer layer = iter.next();
            if (layer instanceof LayerHeldItem) {
                iter.remove();
            }
        }
        // These layers are added only after the removal pass, so none of them can be caught by it.
        // They stay in the list in this order.
        this.func_177094_a(new LayerSkin(this));
        this.func_177094_a(new LayerUniform(this));
        this.func_177094_a(new LayerInsignia(this));
        this.func_177094_a(new LayerVisor(this));
        this.func_177094_a(new LayerGemPlacement(this));
        // The holiday is checked once, when the renderer is built. The else-if chain adds at most
        // one hat, and birthday is tested first, so it wins if more than one check is true.
        if (KAGIC.isBirthday()) {
            this.func_177094_a(new LayerBirthdayHat(this));
        } else if (KAGIC.isHalloween()) {
            this.func_177094_a(new LayerWitchHat(this));
        } else if (KAGIC.isChristmas()) {
            this.func_177094_a(new LayerSantaHat(this));
        }
    }

    @Override
    protected void func_77041_b(EntityNeon neon, float partialTickTime) {
        // Defective takes precedence over primary. A defective neon is scaled 0.7 on x and z with
        // height left at 1.0, so it is narrower but just as tall. A primary one is 1.1 on every
        // axis, and any other neon is not scaled.
        if (neon.isDefective()) {
            GlStateManager.func_179152_a(0.7F, 1.0F, 0.7F);
        } else if (neon.isPrimary()) {
            GlStateManager.func_179152_a(1.1F, 1.1F, 1.1F);
        }
    }

    @Override
    protected ResourceLocation func_110775_a(EntityNeon entity) {
        // Every neon shares this one path, and a new ResourceLocation is built on each call.
        return new ResourceLocation("crystalline:textures/entities/neon/neon.png");
    }
}
