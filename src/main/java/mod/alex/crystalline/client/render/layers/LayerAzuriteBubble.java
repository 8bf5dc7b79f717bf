/*
 * Draws a translucent bubble over a gem by drawing the renderer's own model again with a bubble
 * texture. getTexture builds the path from the namespace part of the gem's entity key and a folder
 * name from getName. That folder is the name given to the constructor, or else one derived from
 * the entity key.
 */
package mod.alex.crystalline.client.render.layers;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class LayerAzuriteBubble implements LayerRenderer<EntityGem> {
    private final RenderLivingBase<?> gemRenderer;
    private final ModelBase gemModel;
    /**
     * When null, getName works the folder out from the entity key on every call instead of using a
     * fixed name.
     */
    private final String name;

	public LayerAzuriteBubble(RenderLivingBase<?> gemRenderer) {
		this(gemRenderer, null);
	}

    public LayerAzuriteBubble(RenderLivingBase<?> gemRenderer, String name) {
        this.gemRenderer = gemRenderer;
        this.gemModel = gemRenderer.func_177087_b();
        this.name = name;
    }

    public void func_177141_a(EntityGem gem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Colour is reset to full white and blending uses SRC_ALPHA with ONE_MINUS_SRC_ALPHA, so
        // the bubble texture's alpha decides how see-through the overlay is.
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        GlStateManager.func_179108_z();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        this.gemRenderer.func_110776_a(getTexture(gem));
        this.gemModel.func_178686_a(this.gemRenderer.func_177087_b());
        this.gemModel.func_78088_a(gem, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.func_179084_k();
    }

    public ResourceLocation getTexture(EntityGem gem) {
        ResourceLocation loc = EntityList.func_191301_a(gem);
        // Example: with no fixed name and the key kagic:kagic.opal, the path is
        // kagic:textures/entities/opal/bubble1.png.
        return new ResourceLocation(loc.func_110624_b() + ":textures/entities/" + this.getName(gem) + "/bubble1.png");
    }

    public String getName(EntityGem gem) {
    	if (this.name == null) {
	        ResourceLocation loc = EntityList.func_191301_a(gem);
	        // The first "kagic." is stripped from the path only for keys in the kagic namespace;
	        // keys in any other namespace keep their path unchanged.
	        if(loc.func_110624_b().equals("kagic")) {
	        	return loc.func_110623_a().replaceFirst("kagic.", "");
	        }
	        else return loc.func_110623_a();
    	} else return this.name;
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
