/*
 * Draws held items only for Xenon gems. func_177141_a passes any EntityXenon on to doRenderLayer
 * and draws nothing for other gems. doRenderLayer assigns the two stacks to sides and calls
 * renderHeldItem once per side. renderHeldItem sets the arm through setSide, applies two fixed
 * rotations and a narrow side offset, then draws the stack. setSide casts the renderer's model to
 * ModelBiped, so this layer only works with renderers whose model is a ModelBiped.
 */
package mod.alex.crystalline.client.render.layers;

import mod.akrivus.kagic.entity.EntityGem;
import mod.alex.crystalline.entity.gem.EntityXenon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerXenonItem implements LayerRenderer<EntityGem> {
    /**
     * Typed as RenderLivingBase rather than a gem renderer; setSide is the only place its model is
     * used.
     */
    protected final RenderLivingBase<?> livingEntityRenderer;

    public LayerXenonItem(RenderLivingBase<?> livingEntityRendererIn) {
        this.livingEntityRenderer = livingEntityRendererIn;
    }

    /**
     * Draws what the Xenon holds; func_177141_a hands a Xenon to it.
     */
    public void doRenderLayer(EntityXenon entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // If func_184591_cq is LEFT the stacks swap, so mainHand always feeds the RIGHT draw and
        // offHand the LEFT.
        boolean leftHanded = entitylivingbaseIn.func_184591_cq() == EnumHandSide.LEFT;
        ItemStack mainHand = leftHanded ? entitylivingbaseIn.func_184592_cb() : entitylivingbaseIn.func_184614_ca();
        ItemStack offHand = leftHanded ? entitylivingbaseIn.func_184614_ca() : entitylivingbaseIn.func_184592_cb();

        // Returns without drawing when both stacks are empty; a single empty side is skipped in
        // renderHeldItem.
        if (!mainHand.func_190926_b() || !offHand.func_190926_b()) {
            GlStateManager.func_179094_E();
            this.renderHeldItem(entitylivingbaseIn, mainHand, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
            this.renderHeldItem(entitylivingbaseIn, offHand, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, EnumHandSide.LEFT);
            GlStateManager.func_179121_F();
        }
    }

    private void renderHeldItem(EntityXenon entity, ItemStack stack, ItemCameraTransforms.TransformType camera, EnumHandSide handSide) {
        if (!stack.func_190926_b()) {
            GlStateManager.func_179094_E();

            // While func_70093_af is true the item is raised 0.2 on Y before the arm transform.
            if (entity.func_70093_af())
            {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }
            this.setSide(handSide);
            GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            boolean lefty = handSide == EnumHandSide.LEFT;
            // The sideways offset here is only 1/16 = 0.0625, positive on the right and negative
            // on the left, with 0.125 on Y and -0.5 on Z.
            GlStateManager.func_179109_b((lefty ? -1 : 1) / 16.0F, 0.125F, -0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_187462_a(entity, stack, camera, lefty);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Passes 0.0625 (1/16) as the scale with the side to the ModelBiped model.
     */
    protected void setSide(EnumHandSide side)
    {
        ((ModelBiped)this.livingEntityRenderer.func_177087_b()).func_187073_a(0.0625F, side);
    }

    /**
     * Returns false, like the other held-item layers and unlike the bubble layer.
     */
    public boolean func_177142_b()
    {
        return false;
    }

	@Override
	public void func_177141_a(EntityGem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The instanceof check keeps the cast in doRenderLayer safe at runtime; any non-Xenon gem
		// passes through with no item drawn.
		if (entitylivingbaseIn instanceof EntityXenon) this.doRenderLayer((EntityXenon) entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
	}
}
