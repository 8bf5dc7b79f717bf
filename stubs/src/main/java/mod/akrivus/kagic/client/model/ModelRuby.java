// Stand-in for the host gem mod's ModelRuby: a plain ModelGem.
package mod.akrivus.kagic.client.model;

public class ModelRuby extends ModelGem {
    public ModelRuby() {
        super(0.0F, 0.0F, 64, 64, false, -1.0F);
    }
}
