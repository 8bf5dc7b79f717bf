/*
 * Builds a five-box ModelGem with no nesting, so each box is drawn as its own root in
 * func_78088_a. Posing in func_78087_a runs the ModelGem step and then uses func_178685_a. That
 * call makes bipedSkirt and bipedNeck follow field_78115_e and bipedBun follow field_78116_c.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAngelite extends ModelGem
{
    public ModelRenderer bipedSkirt;
    public ModelRenderer bipedNeck;
    public ModelRenderer bipedBun;

    public ModelAngelite() {
        super(0.0F, 0.0F, 64, 50, false, -1.0F);
        (this.field_78115_e = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 6.2f, 0.0f);
        this.field_78115_e.func_78790_a(-3.0f, -3.8f, -2.6f, 6, 7, 5, 0.6f);
        (this.field_78116_c = new ModelRenderer(this, 22, 0)).func_78793_a(0.0f, 0.9f, 0.0f);
        this.field_78116_c.func_78790_a(-4.0f, -7.0f, -4.1f, 8, 8, 8, -0.3f);
        (this.bipedSkirt = new ModelRenderer(this, 0, 16)).func_78793_a(0.0f, 4.0f, 0.0f);
        this.bipedSkirt.func_78790_a(-6.0f, 3.1f, -4.7f, 12, 15, 10, 0.0f);
        (this.bipedBun = new ModelRenderer(this, 39, 36)).func_78793_a(0.0f, -4.7f, 0.0f);
        this.bipedBun.func_78790_a(-2.5f, -9.0f, 1.6f, 5, 5, 5, 0.0f);
        (this.bipedNeck = new ModelRenderer(this, 0, 44)).func_78793_a(0.0f, -4.4f, 0.0f);
        this.bipedNeck.func_78790_a(-1.5f, -6.4f, -1.9f, 3, 3, 3, 0.0f);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // func_78087_a must run before the draws below so that the three copied boxes match their
        // sources at draw time.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.bipedSkirt.func_78785_a(scale);
        this.bipedNeck.func_78785_a(scale);
        this.bipedBun.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // The copies run after the ModelGem step, so they pick up whatever angles that step has
        // just given field_78115_e and field_78116_c. Doing them first would copy the angles from
        // before that step.
        func_178685_a(this.field_78115_e, this.bipedSkirt);
        func_178685_a(this.field_78116_c, this.bipedBun);
        func_178685_a(this.field_78115_e, this.bipedNeck);
    }
}
