// Stand-in for the host gem mod's ModelRainbowQuartz: a plain ModelGem.
package mod.akrivus.kagic.client.model.fusions;

import mod.akrivus.kagic.client.model.ModelGem;

public class ModelRainbowQuartz extends ModelGem {
    public ModelRainbowQuartz() {
        super(0.0F, 0.0F, 64, 64, false, -1.0F);
    }
}
