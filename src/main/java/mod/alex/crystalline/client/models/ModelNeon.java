/*
 * Builds a ModelGem-based model from a head, a body and two arms, with a waist and neck linked to
 * the body and a tilted halo linked to the head. Rendering poses the model through ModelGem and
 * then draws only those four core parts. The waist, neck and halo are reached through their
 * func_78792_a links.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNeon extends ModelGem {
    /**
     * Initialized after ModelGem's constructor returns but before the constructor body runs, so
     * the first lines of the body can configure it.
     */
    public ModelRenderer bipedWaist = new ModelRenderer(this, 0, 18);
    public ModelRenderer bipedNeck;
    public ModelRenderer bipedHalo;

    public ModelNeon() {
        super(0.0f, 0.0f, 64, 47, false, -1.0f);
        this.bipedWaist.func_78793_a(0.0f, 3.9f, 0.0f);
        this.bipedWaist.func_78790_a(-4.5f, 1.0f, -3.0f, 9, 6, 6, 0.0f);
        // The first texture offset, -8, is negative, unlike every other part in this model.
        this.bipedHalo = new ModelRenderer(this, -8, 39);
        this.bipedHalo.func_78793_a(0.0f, -3.4f, 0.0f);
        this.bipedHalo.func_78790_a(-4.4f, 0.7f, -3.0f, 8, 0, 8, 0.0f);
        // The halo is the only part turned on all three axes. It is set once here, and nothing in
        // this class changes it afterwards.
        this.setRotateAngle(this.bipedHalo, -0.3291691f, -0.55850536f, -0.0996583f);
        this.field_178723_h = new ModelRenderer(this, 46, 24);
        this.field_178723_h.func_78793_a(-5.0f, 6.5f, 0.0f);
        this.field_178723_h.func_78790_a(-3.9f, 0.3f, -2.0f, 4, 17, 4, 0.0f);
        this.field_78115_e = new ModelRenderer(this, 0, 0);
        this.field_78115_e.func_78793_a(0.0f, 8.8f, 0.0f);
        this.field_78115_e.func_78790_a(-5.0f, -1.8f, -3.5f, 10, 8, 7, 0.0f);
        this.field_78116_c = new ModelRenderer(this, 26, 7);
        this.field_78116_c.func_78793_a(0.0f, 5.5f, -0.2f);
        this.field_78116_c.func_78790_a(-4.0f, -2.7f, -4.3f, 8, 9, 8, -0.5f);
        this.bipedNeck = new ModelRenderer(this, 27, 0);
        this.bipedNeck.func_78793_a(0.0f, -3.7f, 0.0f);
        this.bipedNeck.func_78790_a(-2.0f, 0.6f, -2.3f, 4, 2, 4, 0.0f);
        this.field_178724_i = new ModelRenderer(this, 30, 24);
        this.field_178724_i.func_78793_a(5.0f, 6.5f, 0.0f);
        this.field_178724_i.func_78790_a(0.0f, 0.3f, -2.0f, 4, 17, 4, 0.0f);
        // Linked after all parts exist: the waist and neck go under field_78115_e, and the halo
        // goes under field_78116_c.
        this.field_78115_e.func_78792_a(this.bipedWaist);
        this.field_78116_c.func_78792_a(this.bipedHalo);
        this.field_78115_e.func_78792_a(this.bipedNeck);
    }

    /**
     * Overwrites the renderer's three fields with x, y and z as given, with no checks.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Poses through func_78087_a first, then draws the head, body, right arm and left arm at the
     * given scale. field_178721_j and field_178722_k are neither assigned nor drawn in this model.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.field_178723_h.func_78785_a(scale);
        this.field_178724_i.func_78785_a(scale);
    }

    /**
     * Forwards all arguments to ModelGem unchanged.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
