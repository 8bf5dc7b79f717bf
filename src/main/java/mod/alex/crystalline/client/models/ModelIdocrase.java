/*
 * Builds a fixed humanoid model on top of ModelGem. The constructor creates each ModelRenderer,
 * sets its two float triples and sizes, and links extra pieces to the head and body. The render
 * method then poses the model through ModelGem and draws the six core parts in a set order. The
 * neck, cape, shoulders and both hair pieces are reached only through those func_78792_a links,
 * since func_78088_a never names them.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIdocrase extends ModelGem {
    /**
     * Created in the field initializer, which Java runs after ModelGem's constructor returns and
     * before the constructor body below, so this renderer already exists when the body configures
     * it.
     */
    private ModelRenderer bipedRightShoulder = new ModelRenderer(this, 27, 24);
    private ModelRenderer bipedHairl;
    private ModelRenderer bipedHairr;
    private ModelRenderer bipedLeftShoulder;
    private ModelRenderer bipedCape;
    private ModelRenderer bipedNeck;

    public ModelIdocrase() {
        // Each model in this package passes the same first two, fifth and sixth arguments here;
        // only the third and fourth differ, 64 and 54 in this one.
        super(0.0f, 0.0f, 64, 54, false, -1.0f);
        bipedRightShoulder.func_78793_a(-3.8f, -3.1f, 0.3f);
        bipedRightShoulder.func_78790_a(-3.1f, -0.3f, -2.5f, 3, 4, 4, 0.0f);
        this.bipedNeck = new ModelRenderer(this, 9, 16);
        this.bipedNeck.func_78793_a(-0.1f, -3.5f, -0.2f);
        this.bipedNeck.func_78790_a(-1.9f, -1.2f, -2.0f, 4, 3, 4, 0.0f);
        // Both arms use texture offset 0, 16, so they draw from the same texture region; the two
        // legs likewise share 47, 13.
        this.field_178723_h = new ModelRenderer(this, 0, 16);
        this.field_178723_h.func_78793_a(-1.5f, 1.5f, 0.0f);
        this.field_178723_h.func_78790_a(-0.8f, 0.0f, -1.5f, 2, 14, 2, 0.0f);
        // bipedHairl and bipedHairr share texture offset 28, 14, the pivot values 0, -2.9, 0 and
        // the sizes 3, 4, 5. They differ only in the first float of their second call, 1.3 here
        // against -4.2.
        this.bipedHairl = new ModelRenderer(this, 28, 14);
        this.bipedHairl.func_78793_a(0.0f, -2.9f, 0.0f);
        this.bipedHairl.func_78790_a(1.3f, -1.7f, -2.4f, 3, 4, 5, 0.0f);
        this.field_78115_e = new ModelRenderer(this, 0, 0);
        this.field_78115_e.func_78793_a(0.0f, 5.1f, 0.0f);
        this.field_78115_e.func_78790_a(-3.9f, -3.4f, -3.0f, 8, 7, 6, 0.0f);
        this.field_178724_i = new ModelRenderer(this, 0, 16);
        this.field_178724_i.func_78793_a(5.4f, 1.5f, 0.0f);
        this.field_178724_i.func_78790_a(-1.2f, 0.0f, -0.9f, 2, 14, 2, 0.0f);
        this.bipedHairr = new ModelRenderer(this, 28, 14);
        this.bipedHairr.func_78793_a(0.0f, -2.9f, 0.0f);
        this.bipedHairr.func_78790_a(-4.2f, -1.7f, -2.4f, 3, 4, 5, 0.0f);
        this.field_178722_k = new ModelRenderer(this, 47, 13);
        this.field_178722_k.func_78793_a(0.0f, 3.4f, 0.0f);
        this.field_178722_k.func_78790_a(0.4f, -4.5f, -1.7f, 3, 16, 3, 0.0f);
        this.field_78116_c = new ModelRenderer(this, 1, 35);
        this.field_78116_c.func_78793_a(0.0f, 0.7f, -0.2f);
        // The last argument, -0.6, is the only non-zero value in that place among this model's
        // parts.
        this.field_78116_c.func_78790_a(-4.0f, -7.1f, -4.0f, 8, 8, 8, -0.6f);
        this.bipedLeftShoulder = new ModelRenderer(this, 12, 24);
        this.bipedLeftShoulder.func_78793_a(0.0f, -3.1f, -0.3f);
        this.bipedLeftShoulder.func_78790_a(4.0f, -0.3f, -1.9f, 3, 4, 4, 0.0f);
        this.bipedCape = new ModelRenderer(this, 29, 0);
        this.bipedCape.func_78793_a(0.0f, -3.3f, 2.7f);
        this.bipedCape.func_78790_a(-3.9f, 0.0f, 0.3f, 8, 13, 0, 0.0f);
        // The cape is the only part given an angle at construction; the y and z zeros are written
        // too, because setRotateAngle always sets all three fields.
        setRotateAngle(this.bipedCape, 0.048550144f, 0.0f, 0.0f);
        this.field_178721_j = new ModelRenderer(this, 47, 13);
        this.field_178721_j.func_78793_a(0.0f, 3.4f, 0.0f);
        this.field_178721_j.func_78790_a(-3.3f, -4.5f, -1.7f, 3, 16, 3, 0.0f);
        // The links run last, once every child renderer has been created: the neck, cape and both
        // shoulders go under field_78115_e, and both hair pieces go under field_78116_c.
        this.field_78115_e.func_78792_a(this.bipedNeck);
        this.field_78116_c.func_78792_a(this.bipedHairl);
        this.field_78116_c.func_78792_a(this.bipedHairr);
        this.field_78115_e.func_78792_a(this.bipedCape);
        this.field_78115_e.func_78792_a(this.bipedRightShoulder);
        this.field_78115_e.func_78792_a(this.bipedLeftShoulder);
    }

    /**
     * Copies the three floats straight into the renderer's fields in x, y, z order, replacing any
     * earlier values, with no checking or clamping.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Poses first by passing the same values to func_78087_a, with scale moved to sixth place and
     * the entity to last, so the parts drawn below use this call's arguments. It then draws the
     * head, body, both arms and both legs at one scale.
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
     * Passes every argument unchanged to ModelGem, so this model's pose comes entirely from there.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
