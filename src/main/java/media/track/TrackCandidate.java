/*
 * Base for track candidates; it holds the renderer index, the group and the track's position, and
 * reads the format from the group's formats array once. Subclasses supply a support score and a
 * duplicate test.
 */
package media.track;

import mediaformat.AdResponse2;
import mediaformat.FormatGroup;

public abstract class TrackCandidate {
    public final int rendererIndex;
    public final FormatGroup trackGroup;
    public final int trackIndex;
    public final AdResponse2 format;

    public TrackCandidate(int rendererIndex, FormatGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // trackIndex must be inside the formats array, or construction throws.
        this.format = trackGroup.formats[trackIndex];
    }

    public abstract int getScore();

    public abstract boolean isDuplicate(TrackCandidate other);
}
