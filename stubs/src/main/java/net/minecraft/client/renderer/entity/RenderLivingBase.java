// Stand-in for Minecraft 1.12.2's RenderLivingBase: a main model and a layer list, drawn in order.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase mainModel;
    public List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
    }

    public ModelBase func_177087_b() {
        return this.mainModel;
    }

    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return this.field_177097_h.add((LayerRenderer<T>) (LayerRenderer<?>) layer);
    }

    protected void func_77041_b(T entity, float partialTickTime) {
    }

    /** Binds the texture, runs the pre-render callback, draws the main model, then every layer. */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float scale = 0.0625F;
        GlStateManager.func_179094_E();
        this.func_110776_a(this.func_110775_a(entity));
        this.func_77041_b(entity, partialTicks);
        // Limb swing, swing amount, head yaw and head pitch are always 0 here, and no body turn or
        // scale is applied; the real renderer derives all of these from the entity.
        this.mainModel.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, scale);
        for (LayerRenderer<T> layer : this.field_177097_h) {
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F, scale);
        }
        GlStateManager.func_179121_F();
    }
}
