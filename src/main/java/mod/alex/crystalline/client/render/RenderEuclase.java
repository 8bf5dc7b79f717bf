/*
 * Sets up how Euclase gems are drawn on the client. The constructor gives RenderGemBase the render
 * manager, a ModelPearl and 0.25f, then stacks layers for the item, body, clothing, gem and an
 * optional seasonal hat. func_110775_a supplies a texture that is the same for every Euclase.
 */
package mod.alex.crystalline.client.render;

import mod.akrivus.kagic.client.model.ModelPearl;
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
import mod.alex.crystalline.client.render.layers.LayerEuclaseItem;
import mod.alex.crystalline.entity.gem.EntityEuclase;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderEuclase extends RenderGemBase<EntityEuclase> {
    public RenderEuclase() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelPearl(), 0.25f);
        // LayerEuclaseItem is registered first, ahead of the skin and clothing layers that each
        // later func_177094_a call adds.
        func_177094_a(new LayerEuclaseItem(this));
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        func_177094_a(new LayerVisor(this));
        func_177094_a(new LayerGemPlacement(this));
        // The holiday checks run only once, when the renderer is constructed. The else-if chain
        // adds at most one hat, and if two dates overlap the birthday hat wins.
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
    /**
     * A new ResourceLocation is built on each call, and the entity argument plays no part in
     * choosing the path.
     */
    protected ResourceLocation func_110775_a(EntityEuclase entity) {
        return new ResourceLocation("crystalline:textures/entities/euclase/euclase.png");
    }
}
