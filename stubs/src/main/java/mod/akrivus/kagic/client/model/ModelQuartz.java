// Stand-in for the host gem mod's ModelQuartz: a plain ModelGem, also used as armour.
package mod.akrivus.kagic.client.model;

public class ModelQuartz extends ModelGem {
    public ModelQuartz() {
        this(0.0F, false);
    }

    public ModelQuartz(float modelSize, boolean isArmor) {
        super(modelSize, 0.0F, 64, 64, isArmor, -1.0F);
    }
}
