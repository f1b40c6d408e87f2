package cue;

import engine.EngineTrackGroup;

/**
 * One track of a group in a CuePanel's list: index is its place in the group, label its text.
 */
public final class CueEntry {

    /**
     * A track group and which of its tracks are selected.
     */
    public static final class TrackInfo {
        public final EngineTrackGroup group;
        public final boolean[] selected;

        public TrackInfo(EngineTrackGroup group, boolean[] selected) {
            this.group = group;
            this.selected = selected;
        }
    }

    public final TrackInfo info;
    public final int index;
    public final String label;

    public CueEntry(TrackInfo info, int index, String label) {
        this.info = info;
        this.index = index;
        this.label = label;
    }
}
