package mod.alex.crystalline.client.models;

import mod.akrivus.kagic.client.model.ModelGem;

import net.minecraft.client.model.ModelRenderer;

/**
 * The Sugar's model: a small gem in a dress. The dress hangs from field_78115_e, so it is drawn
 * and posed with the body by ModelBiped's own render, and the legs show only below its hem.
 */
public class ModelDressGem extends ModelGem {
    /**
     * The dress is a child of field_78115_e and is drawn only through it.
     */
    public ModelRenderer bipedDress;

    public ModelDressGem() {
        super(0.0F, 0.0F, 64, 64, false, -1.0F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        // The -0.5 pulls each face of the 8-unit cube in by 0.5, so the head spans 7 units.
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.5F);
        this.field_178720_f = new ModelRenderer(this, 32, 0);
        this.field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        // The body is 6 wide, 4 deep and 7 tall, from y 0 to 7.
        this.field_78115_e.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 7, 4, 0.0F);
        this.bipedDress = new ModelRenderer(this, 0, 32);
        // The dress starts a unit above the bottom of the body and reaches y 16, over the top of
        // the legs.
        this.bipedDress.func_78793_a(0.0F, 6.0F, 0.0F);
        // The dress is 10 wide and 8 deep against the body's 6 and 4, so it stands 2 units out at
        // each side, front and back. From y 6 to 16 it covers the top 2 units of the legs.
        this.bipedDress.func_78790_a(-5.0F, 0.0F, -4.0F, 10, 10, 8, 0.0F);
        this.field_178723_h = new ModelRenderer(this, 40, 16);
        this.field_178723_h.func_78793_a(-4.0F, 1.0F, 0.0F);
        // Each arm pivots 4 units out and a unit down, and its 2-wide box extends outward from the
        // pivot.
        this.field_178723_h.func_78790_a(-2.0F, -1.0F, -1.5F, 2, 11, 3, 0.0F);
        this.field_178724_i = new ModelRenderer(this, 50, 16);
        this.field_178724_i.func_78793_a(4.0F, 1.0F, 0.0F);
        this.field_178724_i.func_78790_a(0.0F, -1.0F, -1.5F, 2, 11, 3, 0.0F);
        this.field_178721_j = new ModelRenderer(this, 0, 16);
        // The legs pivot at y 14 and run 10 units down to y 24. At x ±1.5 with a width of 3 they
        // meet at x 0.
        this.field_178721_j.func_78793_a(-1.5F, 14.0F, 0.0F);
        this.field_178721_j.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
        this.field_178722_k = new ModelRenderer(this, 12, 16);
        this.field_178722_k.func_78793_a(1.5F, 14.0F, 0.0F);
        this.field_178722_k.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
        // The dress has no draw call of its own; it is reached only through field_78115_e.
        this.field_78115_e.func_78792_a(this.bipedDress);
    }
}
