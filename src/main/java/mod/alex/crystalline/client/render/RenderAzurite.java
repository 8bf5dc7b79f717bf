/*
 * Draws EntityAzurite with ModelAzurite and one fixed texture, using the usual skin, hair,
 * uniform, insignia and gem placement layers, plus LayerAzuriteBubble, which belongs to this mod.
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
import mod.alex.crystalline.client.models.ModelAzurite;
import mod.alex.crystalline.client.render.layers.LayerAzuriteBubble;
import mod.alex.crystalline.entity.gem.EntityAzurite;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderAzurite extends RenderGemBase<EntityAzurite>
{
    public RenderAzurite()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelAzurite(), 0.25f);
        func_177094_a(new LayerSkin(this));
        func_177094_a(new LayerHair(this));
        func_177094_a(new LayerUniform(this));
        func_177094_a(new LayerInsignia(this));
        // Added after insignia and before gem placement, so the bubble is drawn between those two;
        // moving this line changes their drawing order.
        func_177094_a(new LayerAzuriteBubble(this));
        func_177094_a(new LayerGemPlacement(this));
        // At most one seasonal hat is added, chosen by the first true check in birthday,
        // Halloween, Christmas order.
        if (KAGIC.isBirthday()) func_177094_a(new LayerBirthdayHat(this));
        else if (KAGIC.isHalloween()) func_177094_a(new LayerWitchHat(this));
        else if (KAGIC.isChristmas()) func_177094_a(new LayerSantaHat(this));
    }

    /**
     * The texture does not vary by entity; every Azurite gets this path.
     */
    protected ResourceLocation func_110775_a(EntityAzurite entity) {
        return new ResourceLocation("crystalline:textures/entities/azurite/azurite.png");
    }
}
