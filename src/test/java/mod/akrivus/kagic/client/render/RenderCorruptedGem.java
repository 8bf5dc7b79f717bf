// Test stand-in for the host's corrupted gem renderer, which registerMob loads by its name.
package mod.akrivus.kagic.client.render;

import mod.akrivus.kagic.entity.EntityCorruptedGem;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;

public class RenderCorruptedGem extends Render<EntityCorruptedGem> {
    public RenderCorruptedGem() {
        // It is built with no render manager and gives no texture. It only has to load and
        // construct.
        super(null);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCorruptedGem entity) {
        return null;
    }
}
