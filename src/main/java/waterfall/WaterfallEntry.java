package waterfall;

import media.MediaSourceItem;

/**
 * One track of a group in a WaterfallItem's list: index is its place in the group, label its
 * text.
 */
public final class WaterfallEntry {

    /**
     * A track group and which of its tracks are selected.
     */
    public static final class TrackInfo {
        public final MediaSourceItem group;
        public final boolean[] selected;

        public TrackInfo(MediaSourceItem group, boolean[] selected) {
            this.group = group;
            this.selected = selected;
        }
    }

    public final TrackInfo info;
    public final int index;
    public final String label;

    public WaterfallEntry(TrackInfo info, int index, String label) {
        this.info = info;
        this.index = index;
        this.label = label;
    }
}
