// Stand-in for the host gem mod's GemPlacements: only what this mod calls.
package mod.akrivus.kagic.entity.gem;

public enum GemPlacements {
    BACK_OF_HEAD,
    FOREHEAD,
    LEFT_EYE,
    RIGHT_EYE,
    NOSE,
    LEFT_CHEEK,
    RIGHT_CHEEK,
    MOUTH,
    LEFT_SHOULDER,
    RIGHT_SHOULDER,
    LEFT_HAND,
    RIGHT_HAND,
    BACK,
    CHEST,
    BELLY,
    LEFT_THIGH,
    RIGHT_THIGH,
    LEFT_KNEE,
    RIGHT_KNEE;

    public final int id = this.ordinal();
}
