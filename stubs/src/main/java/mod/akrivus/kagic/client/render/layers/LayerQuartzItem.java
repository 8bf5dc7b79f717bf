// Stand-in for the host gem mod's LayerQuartzItem: a held-item layer for quartz gems.
package mod.akrivus.kagic.client.render.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;

public class LayerQuartzItem extends LayerHeldItem {
    public LayerQuartzItem(RenderLivingBase<?> renderer) {
        super(renderer);
    }
}
