/*
 * Builds a ModelGem from four boxes, nesting bipedArms and bipedBody2 under field_78115_e.
 * func_78088_a draws only field_78115_e and field_78116_c. It makes no func_78087_a call before
 * drawing, so no posing step runs inside it.
 */
package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDanburite extends ModelGem {
    /**
     * Redeclaring field_78115_e and field_78116_c hides the inherited fields of the same names, so
     * ModelGem code sees its own copies. This initializer runs after super(...) returns and before
     * the constructor body.
     */
    public ModelRenderer field_78115_e = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_78116_c;
    public ModelRenderer bipedBody2;
    public ModelRenderer bipedArms;

    public ModelDanburite() {
        super(0.0F, 0.0F, 64, 64, false, -1f);
        this.field_78115_e.func_78793_a(-0.3F, 17.0F, 0.0F);
        this.field_78115_e.func_78790_a(-5.8F, -5.0F, -5.8F, 12, 12, 12, 0.0F);
        this.bipedArms = new ModelRenderer(this, 0, 45);
        this.bipedArms.func_78793_a(0.7F, -4.3F, 0.0F);
        this.bipedArms.func_78790_a(-8.3F, 0.0F, -8.0F, 16, 5, 10, 0.0F);
        // bipedArms tilts 0.27314404 about x and, being nested, also turns with field_78115_e.
        this.setRotateAngle(bipedArms, 0.27314404F, 0.0F, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 0, 24);
        this.field_78116_c.func_78793_a(0.0F, 8.2F, -5.0F);
        this.field_78116_c.func_78790_a(-4.0F, -4.0F, -1.7F, 8, 8, 5, -1.1F);
        this.bipedBody2 = new ModelRenderer(this, 16, 27);
        this.bipedBody2.func_78793_a(0.0F, -4.9F, 0.0F);
        this.bipedBody2.func_78790_a(-4.7F, -8.0F, -4.8F, 10, 8, 10, 0.0F);
        this.field_78115_e.func_78792_a(this.bipedArms);
        this.field_78115_e.func_78792_a(this.bipedBody2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.field_78115_e.func_78785_a(scale);
        this.field_78116_c.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
