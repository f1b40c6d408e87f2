package app.tracks2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Starts from a copy of the given settings; build the new ones with new AltTrackParameters(builder). */
public final class AltTrackParametersBuilder {
    public final Set<Integer> overriddenTypes;
    public int selectionFlags;
    public int ignoredFlags;
    public String[] preferredValues;
    public boolean selectUndefined;

    public AltTrackParametersBuilder(AltTrackParameters parameters) {
        this.overriddenTypes = new LinkedHashSet<>(parameters.overriddenTypes);
        this.selectionFlags = parameters.selectionFlags;
        this.ignoredFlags = parameters.ignoredFlags;
        this.preferredValues = parameters.preferredValues.clone();
        this.selectUndefined = parameters.selectUndefined;
    }

    /** Drops the chosen track of the type, so the player picks one of that type by itself. */
    public AltTrackParametersBuilder clearType(int trackType) {
        overriddenTypes.remove(trackType);
        return this;
    }

    public AltTrackParametersBuilder setSelectionFlags(int flags) {
        this.selectionFlags = flags;
        return this;
    }

    public AltTrackParametersBuilder setPreferredValues(String[] values) {
        this.preferredValues = values.clone();
        return this;
    }
}
