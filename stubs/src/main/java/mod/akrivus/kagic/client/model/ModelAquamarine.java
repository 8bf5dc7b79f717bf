// Stand-in for the host gem mod's ModelAquamarine: a plain ModelGem.
package mod.akrivus.kagic.client.model;

public class ModelAquamarine extends ModelGem {
    public ModelAquamarine() {
        super(0.0F, 0.0F, 64, 64, false, -1.0F);
    }
}
