package metrics;

/** At least minVisiblePercentage of the view must show within the scope (1 parent, 2 screen, 3 safe area). */
public final class VisibilityRequirement {
    public final int scope;
    public final float minVisiblePercentage;

    public VisibilityRequirement(int scope, float minVisiblePercentage) {
        this.scope = scope;
        this.minVisiblePercentage = minVisiblePercentage;
    }
}
