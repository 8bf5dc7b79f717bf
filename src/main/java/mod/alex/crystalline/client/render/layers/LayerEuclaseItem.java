package mod.alex.crystalline.client.render.layers;

import mod.akrivus.kagic.client.render.RenderGemBase;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws what the Euclase holds, the same way as for a Fire Opal.
 */
@SideOnly(Side.CLIENT)
public class LayerEuclaseItem extends LayerFusionFireOpalItem {
    /**
     * The name ends in Item under mod.alex.crystalline, which is how RenderingTest finds item
     * layers.
     */
    public LayerEuclaseItem(RenderGemBase<?> livingEntityRenderer) {
        super(livingEntityRenderer);
    }
}
