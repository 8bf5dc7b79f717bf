/*
 * Builds a ModelGem-based model whose six core parts get extra pieces: a neck and two shoulders on
 * the body, a tilted hair piece on the head, and a foot on each leg. The hair and both arms
 * receive fixed angles during construction. Rendering poses the model through ModelGem and then
 * draws the six core parts. The linked pieces are reached only through func_78792_a, since
 * func_78088_a never names them.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSonora extends ModelGem {
    public ModelRenderer bipedNeck;
    public ModelRenderer bipedLeftShoulder;
    public ModelRenderer bipedRightShoulder;
    public ModelRenderer bipedRightFoot;
    public ModelRenderer bipedLeftFoot;
    /**
     * Built in the field initializer, which runs after ModelGem's constructor and before the body
     * below, so the body's first lines can configure it.
     */
    public ModelRenderer bipedHair = new ModelRenderer(this, 0, 0);

    public ModelSonora() {
        // The third argument is 100 here, against 64 in every other model of this package.
        super(0.0f, 0.0f, 100, 64, false, -1.0f);
        this.bipedHair.func_78793_a(0.0f, -10.3f, 0.0f);
        this.bipedHair.func_78790_a(-3.0f, -11.2f, -4.1f, 8, 9, 8, 0.1f);
        // The hair is set at -0.51923543 on z once, and this class never changes it again.
        this.setRotateAngle(this.bipedHair, 0.0f, 0.0f, -0.51923543f);
        this.field_178721_j = new ModelRenderer(this, 16, 40);
        this.field_178721_j.func_78793_a(0.0f, 5.6f, 0.0f);
        this.field_178721_j.func_78790_a(-4.3f, -3.9f, -2.2f, 4, 11, 4, 0.0f);
        // The arms get z angles of equal size and opposite sign: -0.22619466 for field_178724_i
        // and 0.22619466 for field_178723_h. Their pivots sit at x 2.0 and -1.8, so changing one
        // side without the other unbalances the pair.
        this.field_178724_i = new ModelRenderer(this, 0, 30);
        this.field_178724_i.func_78793_a(2.0f, 1.3f, 0.0f);
        this.field_178724_i.func_78790_a(0.6f, 7.9f, -2.0f, 4, 4, 4, 0.0f);
        this.setRotateAngle(this.field_178724_i, 0.0f, 0.0f, -0.22619466f);
        // The feet are created before the legs they join, which works because the links run only
        // at the end, after field_178722_k and field_178721_j are assigned.
        this.bipedLeftFoot = new ModelRenderer(this, 0, 57);
        this.bipedLeftFoot.func_78793_a(2.2f, 12.6f, 0.0f);
        this.bipedLeftFoot.func_78790_a(-1.9f, -3.8f, -2.2f, 4, 3, 4, 0.0f);
        this.field_178723_h = new ModelRenderer(this, 16, 30);
        this.field_178723_h.func_78793_a(-1.8f, 1.3f, 0.0f);
        this.field_178723_h.func_78790_a(-4.3f, 7.9f, -2.0f, 4, 4, 4, 0.0f);
        this.setRotateAngle(this.field_178723_h, 0.0f, 0.0f, 0.22619466f);
        this.field_78116_c = new ModelRenderer(this, 32, 47);
        this.field_78116_c.func_78793_a(0.0f, -10.4f, 0.0f);
        // The head's last argument is -0.4, and its pivot height of -10.4 sits next to the hair's
        // -10.3.
        this.field_78116_c.func_78790_a(-3.9f, -14.8f, -4.0f, 8, 9, 8, -0.4f);
        this.bipedRightFoot = new ModelRenderer(this, 16, 57);
        this.bipedRightFoot.func_78793_a(-2.2f, 12.6f, 0.0f);
        this.bipedRightFoot.func_78790_a(-2.1f, -3.9f, -2.2f, 4, 3, 4, 0.0f);
        this.bipedNeck = new ModelRenderer(this, 43, 19);
        this.bipedNeck.func_78793_a(0.0f, -3.8f, 0.0f);
        this.bipedNeck.func_78790_a(-1.6f, -1.9f, -1.6f, 3, 4, 3, 0.0f);
        this.field_78115_e = new ModelRenderer(this, 68, 19);
        this.field_78115_e.func_78793_a(0.0f, -1.3f, 0.0f);
        this.field_78115_e.func_78790_a(-4.5f, -4.0f, -3.5f, 9, 11, 7, 0.0f);
        this.field_178722_k = new ModelRenderer(this, 0, 40);
        this.field_178722_k.func_78793_a(0.0f, 5.6f, 0.0f);
        this.field_178722_k.func_78790_a(0.3f, -3.9f, -2.2f, 4, 11, 4, 0.0f);
        this.bipedLeftShoulder = new ModelRenderer(this, 0, 19);
        this.bipedLeftShoulder.func_78793_a(4.3f, -3.8f, 0.0f);
        this.bipedLeftShoulder.func_78790_a(-0.7f, -0.9f, -2.5f, 5, 5, 5, 0.0f);
        this.bipedRightShoulder = new ModelRenderer(this, 21, 19);
        this.bipedRightShoulder.func_78793_a(-4.3f, -3.8f, 0.0f);
        this.bipedRightShoulder.func_78790_a(-4.2f, -0.9f, -2.3f, 5, 5, 5, 0.0f);
        // All links come after every renderer is built: the neck and shoulders go under the body,
        // and the hair goes under field_78116_c.
        this.field_78115_e.func_78792_a(this.bipedNeck);
        this.field_78116_c.func_78792_a(this.bipedHair);
        this.field_78115_e.func_78792_a(this.bipedLeftShoulder);
        this.field_78115_e.func_78792_a(this.bipedRightShoulder);
        // bipedLeftFoot, pivot x 2.2, goes under field_178722_k, whose first box float is 0.3.
        // bipedRightFoot, pivot x -2.2, goes under field_178721_j at -4.3, so each foot joins the
        // leg with the same sign.
        this.field_178722_k.func_78792_a(this.bipedLeftFoot);
        this.field_178721_j.func_78792_a(this.bipedRightFoot);
    }

    /**
     * Used three times in the constructor, for the hair and both arms; each call replaces all
     * three fields.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Poses through func_78087_a, then draws the head, body, both arms and both legs; the feet,
     * shoulders, neck and hair appear only through their links.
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
    }

    /**
     * Passes the arguments through to ModelGem without change.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
