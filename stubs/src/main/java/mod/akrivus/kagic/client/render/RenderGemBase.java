// Stand-in for the host gem mod's RenderGemBase: a RenderLiving that starts with a held-item layer.
package mod.akrivus.kagic.client.render;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;

public abstract class RenderGemBase<T extends EntityGem> extends RenderLiving<T> {
    public RenderGemBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
        this.func_177094_a(new LayerHeldItem(this));
    }
}
