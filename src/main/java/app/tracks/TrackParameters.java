package app.tracks;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The player's track selection settings, fixed once built: the track types that carry a chosen
 * track, the selection flags that are preferred or ignored, the preferred languages, and whether
 * a track of unknown language may be picked.
 */
public final class TrackParameters {
    public final Set<Integer> overriddenTypes;
    public final int selectionFlags;
    public final int ignoredFlags;
    public final String[] preferredValues;
    public final boolean selectUndefined;

    public TrackParameters(TrackParametersBuilder builder) {
        this.overriddenTypes = new LinkedHashSet<>(builder.overriddenTypes);
        this.selectionFlags = builder.selectionFlags;
        this.ignoredFlags = builder.ignoredFlags;
        this.preferredValues = builder.preferredValues.clone();
        this.selectUndefined = builder.selectUndefined;
    }
}
