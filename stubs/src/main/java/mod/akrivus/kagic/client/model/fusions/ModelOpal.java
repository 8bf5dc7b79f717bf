// Stand-in for the host gem mod's ModelOpal: a plain ModelGem.
package mod.akrivus.kagic.client.model.fusions;

import mod.akrivus.kagic.client.model.ModelGem;

public class ModelOpal extends ModelGem {
    public ModelOpal() {
        super(0.0F, 0.0F, 64, 64, false, -1.0F);
    }
}
