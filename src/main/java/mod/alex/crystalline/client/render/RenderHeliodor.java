/*
 * Renders Heliodor gems on the ModelAquamarine body, with 0.25f handed to RenderGemBase. The
 * constructor stacks skin, hair, uniform, insignia, visor and gem-placement layers, with no item
 * layer, and adds one seasonal hat on matching dates. func_110775_a returns the same texture for
 * every Heliodor.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.model.ModelAquamarine;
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
import mod.alex.crystalline.entity.gem.EntityHeliodor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderHeliodor extends RenderGemBase<EntityHeliodor> {
    public RenderHeliodor() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelAquamarine(), 0.25f);
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        func_177094_a(new LayerVisor(this));
        func_177094_a(new LayerGemPlacement(this));
        // Dates are checked only when the renderer is constructed, in the order birthday,
        // Halloween, Christmas, and the first match ends the chain.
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
    protected void func_77041_b(EntityHeliodor gem, float partialTickTime) {
        // The 0.85 shrink is fixed and ignores the gem passed in, so every Heliodor is drawn at
        // 85% of the model's size on all three axes, whatever its state.
        GlStateManager.func_179152_a(0.85f, 0.85f, 0.85f);
    }
    
    protected ResourceLocation func_110775_a(final EntityHeliodor entity) {
        return new ResourceLocation("crystalline:textures/entities/heliodor/heliodor.png");
    }
}
