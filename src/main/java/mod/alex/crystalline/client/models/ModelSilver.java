/*
 * Builds a plain ModelGem-based model from seven core parts: field_78116_c, field_178720_f, the
 * body, the arms and the legs. Each part is placed and sized once in the constructor, with no
 * links between parts and no angles set. Rendering poses the model through ModelGem and then draws
 * all seven parts in turn.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSilver extends ModelGem {
    public ModelSilver() {
        super(0.0f, 0.0f, 64, 85, false, -1.0f);
        // The two legs share sizes 4, 12, 4 and pivot height 12.0, and differ in pivot x, -1.9
        // here against 1.9, and in texture offset, 1, 10 against 17, 42.
        this.field_178721_j = new ModelRenderer(this, 1, 10);
        this.field_178721_j.func_78793_a(-1.9f, 12.0f, 0.0f);
        this.field_178721_j.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 12, 4, 0.0f);
        this.field_78115_e = new ModelRenderer(this, 17, 10);
        this.field_78115_e.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78115_e.func_78790_a(-4.0f, 0.0f, -2.0f, 8, 12, 4, 0.0f);
        // Both arms share texture offset 33, 42 and pivot height 2.0, with pivot x of 5.0 here and
        // -5.0 below.
        this.field_178724_i = new ModelRenderer(this, 33, 42);
        this.field_178724_i.func_78793_a(5.0f, 2.0f, 0.0f);
        this.field_178724_i.func_78790_a(-1.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f);
        this.field_178722_k = new ModelRenderer(this, 17, 42);
        this.field_178722_k.func_78793_a(1.9f, 12.0f, 0.0f);
        this.field_178722_k.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 12, 4, 0.0f);
        this.field_178723_h = new ModelRenderer(this, 33, 42);
        this.field_178723_h.func_78793_a(-5.0f, 2.0f, 0.0f);
        this.field_178723_h.func_78790_a(-3.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f);
        // field_178720_f repeats field_78116_c's pivot 0, 0, 0 and the values -4, -8, -4, 8, 8, 8.
        // It uses 0.1 instead of 0.0 in the last place and texture offset 1, 26 instead of 0, 69.
        this.field_178720_f = new ModelRenderer(this, 1, 26);
        this.field_178720_f.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178720_f.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.1f);
        this.field_78116_c = new ModelRenderer(this, 0, 69);
        this.field_78116_c.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78116_c.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f);
    }

    /**
     * Writes x, y and z straight into the renderer's three fields, replacing what was there.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * After posing, draws all seven parts at one scale, with field_178720_f last, after the legs.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.field_178723_h.func_78785_a(scale);
        this.field_178724_i.func_78785_a(scale);
        this.field_178721_j.func_78785_a(scale);
        this.field_178722_k.func_78785_a(scale);
        this.field_178720_f.func_78785_a(scale);
    }

    /**
     * Hands every argument to ModelGem's version without change.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
