// Stand-in for Minecraft 1.12.2's LayerBipedArmor: keeps its inner and outer armour models (draws nothing).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
    /** Inner armour model. */
    public ModelBiped field_177189_c;
    /** Outer armour model. */
    public ModelBiped field_177186_d;

    public LayerBipedArmor(RenderLivingBase<?> renderer) {
        this.func_177177_a();
    }

    protected void func_177177_a() {
        this.field_177189_c = new ModelBiped();
        this.field_177186_d = new ModelBiped();
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
