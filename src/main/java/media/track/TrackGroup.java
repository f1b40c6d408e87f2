/*
 * Pairs a format group with the track indices chosen from it; an empty index array is reported
 * through the diagnostics assertion.
 */
package media.track;

import mediaformat.FormatGroup;

public final class TrackGroup {
    public final FormatGroup parent;
    public final int[] tracks;

    public TrackGroup(int supportType, FormatGroup parent, int[] tracks) {
        if (tracks.length == 0) {
            diagnostics.Assertions.report("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
        }
        this.parent = parent;
        this.tracks = tracks;
    }
}
