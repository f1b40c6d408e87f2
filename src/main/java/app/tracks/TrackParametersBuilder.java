package app.tracks;

import java.util.LinkedHashSet;
import java.util.Set;

/** Starts from a copy of the given settings; build the new ones with new TrackParameters(builder). */
public final class TrackParametersBuilder {
    public final Set<Integer> overriddenTypes;
    public int selectionFlags;
    public int ignoredFlags;
    public String[] preferredValues;
    public boolean selectUndefined;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.overriddenTypes = new LinkedHashSet<>(parameters.overriddenTypes);
        this.selectionFlags = parameters.selectionFlags;
        this.ignoredFlags = parameters.ignoredFlags;
        this.preferredValues = parameters.preferredValues.clone();
        this.selectUndefined = parameters.selectUndefined;
    }

    /** Drops the chosen track of the type, so the player picks one of that type by itself. */
    public TrackParametersBuilder clearType(int trackType) {
        overriddenTypes.remove(trackType);
        return this;
    }

    public TrackParametersBuilder setSelectionFlags(int flags) {
        this.selectionFlags = flags;
        return this;
    }

    public TrackParametersBuilder setPreferredValues(String[] values) {
        this.preferredValues = values.clone();
        return this;
    }
}
