// Stand-in for Minecraft 1.12.2's LayerHeldItem: hands each held stack to the item renderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
    protected final RenderLivingBase<?> livingEntityRenderer;

    public LayerHeldItem(RenderLivingBase<?> livingEntityRenderer) {
        this.livingEntityRenderer = livingEntityRenderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        boolean lefty = entity.func_184591_cq() == EnumHandSide.LEFT;
        ItemStack rightStack = lefty ? entity.func_184592_cb() : entity.func_184614_ca();
        ItemStack leftStack = lefty ? entity.func_184614_ca() : entity.func_184592_cb();
        this.renderHeldItem(entity, rightStack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
        this.renderHeldItem(entity, leftStack, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, EnumHandSide.LEFT);
    }

    private void renderHeldItem(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType camera, EnumHandSide side) {
        if (stack.func_190926_b()) {
            return;
        }
        // Between this push and pop the real layer also shifts the item for a sneaking entity and
        // turns it about the X and Y axes; this stub skips both.
        GlStateManager.func_179094_E();
        if (this.livingEntityRenderer.func_177087_b() instanceof ModelBiped) {
            ((ModelBiped) this.livingEntityRenderer.func_177087_b()).func_187073_a(0.0625F, side);
        }
        Minecraft.func_71410_x().func_175597_ag().func_187462_a(entity, stack, camera, side == EnumHandSide.LEFT);
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
