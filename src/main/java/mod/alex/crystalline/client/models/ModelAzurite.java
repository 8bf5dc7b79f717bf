/*
 * Builds a ModelGem of nine boxes, three of them nested: bipedNeck and bipedSkirt under
 * field_78115_e, and bipedBubble under field_78116_c. func_78088_a runs func_78087_a, which adds
 * nothing to the ModelGem step, and then draws the six boxes that have no parent. The nested boxes
 * are drawn and moved with their parents, so they need neither func_178685_a copies nor draw calls
 * of their own.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAzurite extends ModelGem {
    public ModelRenderer bipedNeck;
    public ModelRenderer bipedSkirt;
    public ModelRenderer bipedBubble;

    public ModelAzurite() {
        super(0.0F, 0.0F, 64, 80, false, -1F);
        // field_178722_k and field_178721_j share pivot (0, 7.6, 0) and texture offset (0, 0).
        // Their 4-wide boxes start at x 0 and x -4, so they meet at x 0 with no gap.
        this.field_178722_k = new ModelRenderer(this, 0, 0);
        this.field_178722_k.func_78793_a(0.0F, 7.6F, 0.0F);
        this.field_178722_k.func_78790_a(0.0F, -4.5F, -1.5F, 4, 17, 4, 0.0F);
        this.bipedBubble = new ModelRenderer(this, 0, 21);
        // Because bipedBubble is nested under field_78116_c, this y of -7.9 adds to that box's
        // -5.3, placing its pivot at -13.2 while the parent is unrotated. Turning field_78116_c
        // carries bipedBubble with it.
        this.bipedBubble.func_78793_a(0.0F, -7.9F, 0.0F);
        this.bipedBubble.func_78790_a(-5.5F, -7.1F, -5.5F, 11, 11, 11, 0.9F);
        this.field_178721_j = new ModelRenderer(this, 0, 0);
        this.field_178721_j.func_78793_a(0.0F, 7.6F, 0.0F);
        this.field_178721_j.func_78790_a(-4.0F, -4.5F, -1.5F, 4, 17, 4, 0.0F);
        this.bipedNeck = new ModelRenderer(this, 34, 23);
        this.bipedNeck.func_78793_a(0.0F, -4.4F, 0.0F);
        this.bipedNeck.func_78790_a(-1.5F, -1.3F, -1.5F, 3, 2, 3, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 0, 44);
        this.field_78115_e.func_78793_a(0.0F, 0.6F, 0.0F);
        this.field_78115_e.func_78790_a(-4.0F, -4.8F, -3.0F, 8, 12, 6, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 16, 3);
        this.field_78116_c.func_78793_a(0.0F, -5.3F, 0.0F);
        this.field_78116_c.func_78790_a(-5.0F, -12.9F, -3.9F, 10, 8, 8, 0.0F);
        this.field_178724_i = new ModelRenderer(this, 52, 0);
        this.field_178724_i.func_78793_a(3.7F, -4.3F, 0.0F);
        this.field_178724_i.func_78790_a(-1.0F, -0.1F, -1.5F, 3, 16, 3, 0.0F);
        // The two 16-long boxes pivoting at x 3.7 and -3.7 get z angles of -0.11728612 and
        // 0.11728612, mirror images of each other.
        this.setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.11728612F);
        this.bipedSkirt = new ModelRenderer(this, 20, 55);
        this.bipedSkirt.func_78793_a(0.0F, 5.4F, 0.0F);
        this.bipedSkirt.func_78790_a(-5.3F, 0.0F, -4.4F, 11, 14, 9, 0.0F);
        this.field_178723_h = new ModelRenderer(this, 52, 0);
        this.field_178723_h.func_78793_a(-3.7F, -4.3F, 0.0F);
        this.field_178723_h.func_78790_a(-2.1F, 0.0F, -1.5F, 3, 16, 3, 0.0F);
        this.setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.11728612F);
        // These three calls do the nesting. Removing one would leave that box undrawn, since
        // func_78088_a draws only the six roots.
        this.field_78115_e.func_78792_a(this.bipedNeck);
        this.field_78115_e.func_78792_a(this.bipedSkirt);
        this.field_78116_c.func_78792_a(this.bipedBubble);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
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

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
