// Stand-in for the host gem mod's LayerWitchHat: a plain layer that draws nothing.
package mod.akrivus.kagic.client.render.layers;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public class LayerWitchHat implements LayerRenderer<EntityGem> {
    public LayerWitchHat(RenderLivingBase<?> renderer) {
    }

    @Override
    public void func_177141_a(EntityGem gem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
