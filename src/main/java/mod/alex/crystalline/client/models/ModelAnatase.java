/*
 * Builds a nine-box ModelGem and nests four of the boxes under others, so only five roots are
 * drawn. func_78088_a first calls func_78087_a, whose override adds nothing to the ModelGem step.
 * It then draws each root. A nested box moves and turns with its parent because its pivot is
 * measured from the parent's pivot.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * field_78115_e carries bipedSkirt as a child, and field_178720_f carries bipedHeadwearB. Neither
 * of those two, nor the legs that bipedSkirt carries, has a draw call of its own in func_78088_a.
 */
public class ModelAnatase extends ModelGem {
    public ModelRenderer bipedSkirt;
    public ModelRenderer bipedHeadwearB;

    public ModelAnatase() {
        super(0.0F, 0.0F, 64, 56, false, -1.0F);
        this.field_178722_k = new ModelRenderer(this, 20, 0);
        // Pivot (-2, -15, 0) is relative to bipedSkirt, which sits 5.5 below field_78115_e, itself
        // at y 5.5. Summed while the parents are unrotated, this box's pivot lands at y -15 + 5.5
        // + 5.5 = -4, so changing either parent's pivot moves it too.
        this.field_178722_k.func_78793_a(-2.0F, -15.0F, 0.0F);
        this.field_178722_k.func_78790_a(3.0F, -2.0F, -1.0F, 2, 4, 2, 0.0F);
        this.field_178721_j = new ModelRenderer(this, 44, 0);
        this.field_178721_j.func_78793_a(-2.0F, -15.0F, 0.0F);
        this.field_178721_j.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 4, 2, 0.0F);
        this.field_178724_i = new ModelRenderer(this, 52, 0);
        this.field_178724_i.func_78793_a(3.0F, 4.0F, 0.0F);
        this.field_178724_i.func_78790_a(-2.0F, 2.0F, -1.0F, 2, 10, 2, 0.0F);
        // field_178724_i and field_178723_h get equal and opposite z angles, -0.18203785 and
        // 0.18203785, and bipedHeadwearB reuses the same magnitude as an x tilt.
        this.setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.18203785F);
        this.bipedSkirt = new ModelRenderer(this, 20, 0);
        this.bipedSkirt.func_78793_a(0.0F, 5.5F, 0.0F);
        this.bipedSkirt.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 10, 8, 0.0F);
        this.field_178723_h = new ModelRenderer(this, 52, 12);
        this.field_178723_h.func_78793_a(-3.0F, 4.0F, 0.0F);
        this.field_178723_h.func_78790_a(0.0F, 2.0F, -1.0F, 2, 10, 2, 0.0F);
        this.setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.18203785F);
        this.field_178720_f = new ModelRenderer(this, 22, 24);
        this.field_178720_f.func_78793_a(0.0F, -0.5F, 0.0F);
        this.field_178720_f.func_78790_a(-5.0F, -2.1F, -5.0F, 10, 8, 10, 0.0F);
        this.bipedHeadwearB = new ModelRenderer(this, 0, 42);
        this.bipedHeadwearB.func_78793_a(0.0F, -1.0F, 3.5F);
        this.bipedHeadwearB.func_78790_a(-6.0F, 6.0F, -3.0F, 12, 8, 6, 0.0F);
        this.setRotateAngle(bipedHeadwearB, 0.18203785F, 0.0F, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 0, 18);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 8, 8, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 0, 0);
        this.field_78115_e.func_78793_a(0.0F, 5.5F, 0.0F);
        this.field_78115_e.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 6, 4, 0.0F);
        // field_178722_k and field_178721_j are drawn through bipedSkirt once nested here, so
        // adding root draw calls for them in func_78088_a would draw them a second time.
        this.bipedSkirt.func_78792_a(this.field_178722_k);
        this.bipedSkirt.func_78792_a(this.field_178721_j);
        this.field_78115_e.func_78792_a(this.bipedSkirt);
        this.field_178720_f.func_78792_a(this.bipedHeadwearB);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
        this.field_178720_f.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.field_178723_h.func_78785_a(scale);
        this.field_178724_i.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Only the ModelGem pose runs here. bipedSkirt and bipedHeadwearB follow their parents
        // through nesting, so no func_178685_a copies are needed.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
