// Stand-in for Minecraft 1.12.2's ModelBiped: seven empty parts that subclasses replace, a plain pose and draw.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;

/**
 * Unlike vanilla, these seven parts have no boxes, and render skips vanilla's child scaling and
 * sneaking offset.
 */
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178720_f = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_78115_e = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178723_h = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178724_i = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178721_j = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178722_k = new ModelRenderer(this, 0, 0);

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

    /** Head turns with yaw and pitch (degrees); arms and legs swing on x against each other. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        this.field_78116_c.field_78796_g = (float) Math.toRadians(netHeadYaw);
        this.field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
        func_178685_a(this.field_78116_c, this.field_178720_f);
        // Vanilla scales limbSwing by 0.6662 and swings the legs 1.4 times as far; here one cosine
        // drives all four limbs.
        float swing = (float) Math.cos(limbSwing) * limbSwingAmount;
        this.field_178723_h.field_78795_f = swing;
        this.field_178724_i.field_78795_f = -swing;
        this.field_178721_j.field_78795_f = -swing;
        this.field_178722_k.field_78795_f = swing;
    }

    /** Moves to the joint of the arm on that side. */
    public void func_187073_a(float scale, EnumHandSide side) {
        ModelRenderer arm = side == EnumHandSide.LEFT ? this.field_178724_i : this.field_178723_h;
        // Vanilla also rotates by the arm's angles; this stub only translates.
        GlStateManager.func_179109_b(arm.rotationPointX * scale, arm.rotationPointY * scale, arm.rotationPointZ * scale);
    }
}
