/*
 * Builds a jointed body model on top of ModelGem: the constructor creates eleven parts and hangs
 * four of them (two shoulder pads, a skirt and a neck) on field_78115_e. func_78088_a poses the
 * model through func_78087_a and then draws the seven parts that hang on no other part. During
 * posing, the parent class sets the limb values first, and then the shoulder pads follow the arms
 * and take their fixed tilt.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWood extends ModelGem
{
    /**
     * Attached to field_78115_e in the constructor and never rendered directly, so it is drawn
     * only through that part; the same holds for the other three fields below.
     */
    public ModelRenderer bipedSkirt;
    public ModelRenderer bipedShoulderR;
    public ModelRenderer bipedShoulderL;
    public ModelRenderer bipedNeck;

    public ModelWood()
    {
        super(0.0F, 0.0F, 64, 64, false, -1.0F);
        this.field_178724_i = new ModelRenderer(this, 36, 43);
        this.field_178724_i.func_78793_a(1.4F, 1.7F, 0.0F);
        this.field_178724_i.func_78790_a(-1.7F, 7.3F, -1.5F, 3, 11, 3, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 24, 27);
        this.field_78116_c.func_78793_a(0.0F, 0.9F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -6.2F, -4.1F, 8, 8, 8, -0.5F);
        this.field_178722_k = new ModelRenderer(this, 22, 0);
        this.field_178722_k.func_78793_a(0.0F, 8.5F, 0.0F);
        this.field_178722_k.func_78790_a(0.4F, -3.5F, -1.6F, 3, 16, 3, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 0, 0);
        this.field_78115_e.func_78793_a(0.0F, 6.2F, 0.0F);
        this.field_78115_e.func_78790_a(-3.0F, -4.0F, -2.6F, 6, 5, 5, 0.6F);
        // The shoulder points sit at mirrored x values, -3.4 here and 3.4 for bipedShoulderL, both
        // at y -4.5 like bipedNeck; the boxes start at -3.4 and -0.5, so most of each pad's width
        // lies on the outer side of its point.
        this.bipedShoulderR = new ModelRenderer(this, 46, 6);
        this.bipedShoulderR.func_78793_a(-3.4F, -4.5F, 0.0F);
        this.bipedShoulderR.func_78790_a(-3.4F, 0.0F, -2.0F, 4, 4, 4, 0.0F);
        // The shoulders use mirrored z values, +0.22200587 here and -0.22200587 on the left, also
        // added in func_78087_a, so they tilt symmetrically. Change all together or the pads end
        // up lopsided.
        setRotateAngle(this.bipedShoulderR, 0.0F, 0.0F, 0.22200587F);
        this.field_178723_h = new ModelRenderer(this, 48, 14);
        this.field_178723_h.func_78793_a(-1.4F, 2.1F, 0.0F);
        this.field_178723_h.func_78790_a(-1.4F, 7.0F, -1.5F, 3, 11, 3, 0.0F);
        this.bipedSkirt = new ModelRenderer(this, 0, 43);
        this.bipedSkirt.func_78793_a(0.0F, 2.4F, 0.0F);
        this.bipedSkirt.func_78790_a(-5.0F, -1.1F, -4.1F, 10, 11, 8, 0.0F);
        this.bipedShoulderL = new ModelRenderer(this, 0, 10);
        this.bipedShoulderL.func_78793_a(3.4F, -4.5F, 0.0F);
        this.bipedShoulderL.func_78790_a(-0.5F, 0.0F, -2.0F, 4, 4, 4, 0.0F);
        this.setRotateAngle(this.bipedShoulderL, 0.0F, 0.0F, -0.22200587F);
        this.bipedNeck = new ModelRenderer(this, 46, 0);
        this.bipedNeck.func_78793_a(0.0F, -4.5F, 0.0F);
        this.bipedNeck.func_78790_a(-1.5F, -1.5F, -1.8F, 3, 3, 3, 0.0F);
        this.field_178721_j = new ModelRenderer(this, 34, 0);
        this.field_178721_j.func_78793_a(0.0F, 8.5F, 0.0F);
        this.field_178721_j.func_78790_a(-3.3F, -3.5F, -1.6F, 3, 16, 3, 0.0F);
        this.field_178720_f = new ModelRenderer(this, 0, 19);
        this.field_178720_f.func_78793_a(0.0F, -7.3F, 0.0F);
        this.field_178720_f.func_78790_a(-4.0F, -6.5F, -3.9F, 8, 8, 8, 0.0F);
        // Only these four parts are attached to field_78115_e; the seven others are each rendered
        // on their own in func_78088_a, so a new part needs either a line here or a line there to
        // appear at all.
        this.field_78115_e.func_78792_a(this.bipedShoulderR);
        this.field_78115_e.func_78792_a(this.bipedSkirt);
        this.field_78115_e.func_78792_a(this.bipedShoulderL);
        this.field_78115_e.func_78792_a(this.bipedNeck);
    }
    /**
     * Overwrites all three angles rather than adding to them, so calling it again replaces an
     * earlier tilt.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    /**
     * Poses first so that the render calls below draw this frame's angles; all seven top-level
     * parts get the same scale.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
        this.field_178720_f.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.field_178723_h.func_78785_a(scale);
        this.field_178724_i.func_78785_a(scale);
        this.field_178721_j.func_78785_a(scale);
        this.field_178722_k.func_78785_a(scale);
    }

    /**
     * Every argument is handed unchanged to the parent; only the two shoulder pads are adjusted
     * here.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        // Keep the super call first so func_178685_a below works from the limb values set for this
        // frame, not stale ones. The right shoulder follows field_178723_h and the left
        // field_178724_i, each keeping its own tilt on top.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        func_178685_a(this.field_178723_h, this.bipedShoulderR);
        func_178685_a(this.field_178724_i, this.bipedShoulderL);
        this.bipedShoulderR.field_78808_h += 0.22200587F;
        this.bipedShoulderL.field_78808_h -= 0.22200587F;
    }
}
