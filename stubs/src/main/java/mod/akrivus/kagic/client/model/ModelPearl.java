// Stand-in for the host gem mod's ModelPearl: a plain ModelGem.
package mod.akrivus.kagic.client.model;

public class ModelPearl extends ModelGem {
    public ModelPearl() {
        super(0.0F, 0.0F, 64, 64, false, -1.0F);
    }
}
