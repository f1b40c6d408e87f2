package results;

/** A built sample list: primary says whether it is final, secondary holds its nodes. */
public final class Vector {
    public final boolean primary;
    public final Object secondary;

    public Vector(boolean primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
