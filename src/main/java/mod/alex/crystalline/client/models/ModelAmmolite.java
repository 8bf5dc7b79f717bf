/*
 * Builds a ModelGem from nine ModelRenderer boxes and draws all nine as separate roots, with none
 * nested under another. func_78088_a first calls func_78087_a, which runs the ModelGem step and
 * then uses func_178685_a so that bipedPack follows field_78115_e and bipedNose follows
 * field_78116_c. Those two extra boxes are posed on each draw by copying angles rather than by
 * nesting, and bipedNose then has its own tilt applied again.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAmmolite extends ModelGem {
    public ModelRenderer bipedPack;
    public ModelRenderer bipedNose;

    /**
     * Boxes come in pairs that share texture offsets. field_178723_h and field_178724_i both use
     * (0, 17) and the same box, and differ only in pivot x (-3.2 and 3.2). field_178721_j and
     * field_178722_k both use (0, 33) with 3-wide boxes starting at x -3.1 and 0.3, so they span
     * -3.1 to -0.1 and 0.3 to 3.3, leaving a 0.4 gap between them.
     */
    public ModelAmmolite() {
        super(0.0F, 0.0F, 64, 50, false, -1.0F);
        this.field_178723_h = new ModelRenderer(this, 0, 17);
        this.field_178723_h.func_78793_a(-3.2F, 3.8F, 0.0F);
        this.field_178723_h.func_78790_a(-1.4F, -0.3F, -1.6F, 3, 12, 3, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 32, 0);
        this.field_78116_c.func_78793_a(0.0F, 3.6F, 0.0F);
        this.field_78116_c.func_78790_a(-3.9F, -4.5F, -4.1F, 8, 8, 8, -0.3F);
        this.bipedPack = new ModelRenderer(this, 13, 23);
        this.bipedPack.func_78793_a(0.0F, 9.9F, 0.0F);
        this.bipedPack.func_78790_a(-2.9F, -3.6F, 1.7F, 6, 6, 3, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 32, 16);
        this.field_78115_e.func_78793_a(0.0F, 7.8F, 0.0F);
        this.field_78115_e.func_78790_a(-3.9F, -4.9F, -3.0F, 8, 10, 6, -0.4F);
        this.field_178721_j = new ModelRenderer(this, 0, 33);
        this.field_178721_j.func_78793_a(0.0F, 12.4F, 0.0F);
        this.field_178721_j.func_78790_a(-3.1F, -0.4F, -1.5F, 3, 12, 3, 0.0F);
        this.bipedNose = new ModelRenderer(this, 0, 0);
        this.bipedNose.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bipedNose.func_78790_a(-0.9F, 0.2F, -4.7F, 2, 2, 2, 0.0F);
        // This -0.44436082 is the same constant that func_78087_a subtracts after copying angles,
        // so the tilt set here and the tilt applied while posing agree; change both together.
        this.setRotateAngle(bipedNose, -0.44436082F, 0.0F, 0.0F);
        this.field_178722_k = new ModelRenderer(this, 0, 33);
        this.field_178722_k.func_78793_a(0.0F, 12.4F, 0.0F);
        this.field_178722_k.func_78790_a(0.3F, -0.4F, -1.5F, 3, 12, 3, 0.0F);
        this.field_178720_f = new ModelRenderer(this, 0, 0);
        this.field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178720_f.func_78790_a(-3.9F, -4.5F, -4.1F, 8, 8, 8, -0.1F);
        this.field_178724_i = new ModelRenderer(this, 0, 17);
        this.field_178724_i.func_78793_a(3.2F, 3.8F, 0.0F);
        this.field_178724_i.func_78790_a(-1.4F, -0.3F, -1.6F, 3, 12, 3, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Posing has to come first so that the func_178685_a copies inside func_78087_a are in
        // place before any box is drawn.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.field_178724_i.func_78785_a(scale);
        this.field_178722_k.func_78785_a(scale);
        this.bipedNose.func_78785_a(scale);
        this.field_178721_j.func_78785_a(scale);
        this.bipedPack.func_78785_a(scale);
        this.field_178720_f.func_78785_a(scale);
        this.field_178723_h.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        func_178685_a(this.field_78115_e, this.bipedPack);
        // The subtraction below must stay after this copy so that it lands on the angles just
        // taken from field_78116_c.
        func_178685_a(this.field_78116_c, this.bipedNose);
        // The nose keeps its own tilt on top of the head's angles.
        this.bipedNose.field_78795_f -= 0.44436082F;
    }
}
