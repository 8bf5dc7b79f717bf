package mod.alex.crystalline.client.render.layers;

import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerSugarItem implements LayerRenderer<EntityGem> {
    protected final RenderGemBase<?> livingEntityRenderer;

    public LayerSugarItem(RenderGemBase<?> livingEntityRenderer) {
        this.livingEntityRenderer = livingEntityRenderer;
    }

    @Override
    public void func_177141_a(EntityGem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The right-hand transform always gets the stack in the right arm. That is the main hand
        // for a right-handed entity and the offhand for a left-handed one.
        boolean righty = entitylivingbaseIn.func_184591_cq() == EnumHandSide.RIGHT;
        ItemStack mainItem = righty ? entitylivingbaseIn.func_184614_ca() : entitylivingbaseIn.func_184592_cb();
        ItemStack secondItem = righty ? entitylivingbaseIn.func_184592_cb() : entitylivingbaseIn.func_184614_ca();
        // Skips the outer push/pop entirely when both hands are empty. Each hand is checked again
        // in renderHeldItem.
        if (!secondItem.func_190926_b() || !mainItem.func_190926_b()) {
            GlStateManager.func_179094_E();
            this.renderHeldItem(entitylivingbaseIn, mainItem, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
            this.renderHeldItem(entitylivingbaseIn, secondItem, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, EnumHandSide.LEFT);
            GlStateManager.func_179121_F();
        }
    }

    private void renderHeldItem(EntityGem entity, ItemStack stack, ItemCameraTransforms.TransformType camera, EnumHandSide handSide) {
        if (!stack.func_190926_b()) {
            GlStateManager.func_179094_E();
            // While sneaking, the item is shifted 0.2 on Y so it stays with the crouched arm.
            if (entity.func_70093_af()) {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }
            // Moves to the arm's joint at 0.0625 (one model pixel) scale. The cast needs the
            // renderer's main model to be a ModelBiped.
            this.setSide(handSide);
            GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            boolean lefty = handSide == EnumHandSide.LEFT;
            // x is ±1/16 (0.0625), mirrored for the left arm, as for a Xenon. The fusion layers
            // use ±1/3 for their larger arms.
            GlStateManager.func_179109_b((lefty ? -1 : 1) / 16.0F, 0.125F, -0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_187462_a(entity, stack, camera, lefty);
            GlStateManager.func_179121_F();
        }
    }

    protected void setSide(EnumHandSide side) {
        ((ModelBiped)this.livingEntityRenderer.func_177087_b()).func_187073_a(0.0625F, side);
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
