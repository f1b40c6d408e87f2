/*
 * Orders tracks by two flags read once from the format: strict support, then the default selection
 * bit (1). compareTo checks support first, so the default flag only breaks ties.
 */
package media.track;

import collect.CompareChain;

import mediaformat.AdResponse2;

public final class TrackPriority implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackPriority(AdResponse2 format, int supportLevel) {
        this.isDefault = (format.selectionFlags & 1) != 0;
        this.isSupported = capabilities.Waterfall2.isFormatSupported(supportLevel, false);
    }

    @Override
    public final int compareTo(Object other) {
        TrackPriority that = (TrackPriority) other;
        return CompareChain.START.compareFalseFirst(this.isSupported, that.isSupported).compareFalseFirst(this.isDefault, that.isDefault).result();
    }
}
