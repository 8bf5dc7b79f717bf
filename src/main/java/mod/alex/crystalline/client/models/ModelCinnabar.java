/*
 * Builds a ModelGem of nine boxes, with Apron and bipedCape nested under field_78115_e.
 * func_78088_a draws the other seven as roots. Posing goes through func_78087_a, which adds
 * nothing to the ModelGem step, and the two nested sheets follow field_78115_e through nesting.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCinnabar extends ModelGem {
    public ModelRenderer Apron;
    public ModelRenderer bipedCape;

    public ModelCinnabar() {
        super(0.0F, 0.0F, 100, 50, false, -1.0F);
        this.field_178721_j = new ModelRenderer(this, 80, 0);
        // The two lower pivots sit at x -2.5 and 2.5, y 14, and their centred 4-wide boxes span
        // -4.5 to -0.5 and 0.5 to 4.5.
        this.field_178721_j.func_78793_a(-2.5F, 14.0F, 0.0F);
        this.field_178721_j.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 14, 4, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 0, 0);
        // field_78115_e's box spans x -5 to 5 and z -3 to 3 from pivot (0, -4, 0). Apron and
        // bipedCape pivot at z -3 and 3, on those two faces.
        this.field_78115_e.func_78793_a(0.0F, -4.0F, 0.0F);
        this.field_78115_e.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 14, 6, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 32, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -12.3F, -4.0F, 8, 8, 8, 0.0F);
        this.field_178720_f = new ModelRenderer(this, 50, 24);
        this.field_178720_f.func_78793_a(0.0F, 1.0F, 0.0F);
        this.field_178720_f.func_78790_a(-5.0F, -13.8F, -5.0F, 10, 10, 10, 0.0F);
        this.Apron = new ModelRenderer(this, 29, 34);
        this.Apron.func_78793_a(0.0F, 10.0F, -3.0F);
        // A depth of 0 makes Apron a flat 10 by 14 sheet; bipedCape below is likewise flat, 14 by
        // 24.
        this.Apron.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 14, 0, 0.0F);
        // Apron tilts -0.045553092 about x and bipedCape tilts 0.091106184, twice as much in the
        // opposite sense, so the two sheets tip in opposite directions.
        this.setRotateAngle(Apron, -0.045553092F, 0.0F, 0.0F);
        this.bipedCape = new ModelRenderer(this, 0, 20);
        this.bipedCape.func_78793_a(0.0F, 0.0F, 3.0F);
        this.bipedCape.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 24, 0, 0.0F);
        this.setRotateAngle(bipedCape, 0.091106184F, 0.0F, 0.0F);
        this.field_178723_h = new ModelRenderer(this, 44, 16);
        // The arm pivots at x -5 and 5 line up with the body box's edges. This box runs x -4 to 0
        // from pivot -5, covering -9 to -5, while field_178724_i covers 5 to 9.
        this.field_178723_h.func_78793_a(-5.0F, 0.0F, 0.0F);
        this.field_178723_h.func_78790_a(-4.0F, -4.0F, -2.0F, 4, 14, 4, 0.0F);
        this.field_178722_k = new ModelRenderer(this, 64, 0);
        this.field_178722_k.func_78793_a(2.5F, 14.0F, 0.0F);
        this.field_178722_k.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 14, 4, 0.0F);
        this.field_178724_i = new ModelRenderer(this, 28, 16);
        this.field_178724_i.func_78793_a(5.0F, 0.0F, 0.0F);
        this.field_178724_i.func_78790_a(0.0F, -4.0F, -2.0F, 4, 14, 4, 0.0F);
        this.field_78115_e.func_78792_a(this.Apron);
        this.field_78115_e.func_78792_a(this.bipedCape);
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
        this.field_178721_j.func_78785_a(scale);
        this.field_178722_k.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
