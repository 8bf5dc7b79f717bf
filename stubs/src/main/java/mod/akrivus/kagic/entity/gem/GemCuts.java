// Stand-in for the host gem mod's GemCuts: only what this mod calls.
package mod.akrivus.kagic.entity.gem;

public enum GemCuts {
    CABOCHON,
    FACETED,
    SQUARE,
    TRIANGULAR;

    public final int id = this.ordinal();
}
