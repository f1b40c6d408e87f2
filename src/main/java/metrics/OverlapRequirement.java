package metrics;

/** At most maxOverlapPercentage of the view may be covered (scope 1 siblings, 2 all views, 3 windows). */
public final class OverlapRequirement {
    public final int scope;
    public final float maxOverlapPercentage;

    public OverlapRequirement(int scope, float maxOverlapPercentage) {
        this.scope = scope;
        this.maxOverlapPercentage = maxOverlapPercentage;
    }
}
