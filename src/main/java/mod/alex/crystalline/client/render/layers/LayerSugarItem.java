package mod.alex.crystalline.client.render.layers;

import mod.akrivus.kagic.client.render.RenderGemBase;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws what the Sugar holds, the same way as for a Fire Opal.
 */
@SideOnly(Side.CLIENT)
public class LayerSugarItem extends LayerFusionFireOpalItem {
    /**
     * The name ends in Item under mod.alex.crystalline, which is how RenderingTest finds item
     * layers.
     */
    public LayerSugarItem(RenderGemBase<?> livingEntityRenderer) {
        super(livingEntityRenderer);
    }
}
