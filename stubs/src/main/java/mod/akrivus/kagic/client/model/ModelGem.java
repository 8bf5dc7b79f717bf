// Stand-in for the host gem mod's ModelGem: a plain ModelBiped.
package mod.akrivus.kagic.client.model;

import net.minecraft.client.model.ModelBiped;

public class ModelGem extends ModelBiped {
    public ModelGem(float modelSize, float yOffset, int textureWidth, int textureHeight, boolean isArmor, float heightCorrection) {
    }
}
