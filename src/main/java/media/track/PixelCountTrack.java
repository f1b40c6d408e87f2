/*
 * Ranks a track by its frame area: the constructor stores width times height together with a
 * support score, and compareTo orders tracks by that area alone.
 */
package media.track;

import mediaformat.FormatGroup;

public final class PixelCountTrack extends TrackCandidate implements Comparable {
    public final int pixelCount;
    public final int supportScore;

    public PixelCountTrack(int rendererIndex, FormatGroup trackGroup, int trackIndex, TrackSelectionParams params, int formatSupport) {
        super(rendererIndex, trackGroup, trackIndex);
        this.supportScore = capabilities.Waterfall2.isFormatSupported(formatSupport, params.allowExceedingCapabilities) ? 1 : 0;
        int width = this.format.width;
        int height = this.format.height;
        // Stays -1 when the width or height is unknown, so such tracks sort below every sized one;
        // 1920 by 1080 gives 2073600.
        int pixelCount = -1;
        if (width != -1 && height != -1) {
            pixelCount = width * height;
        }
        this.pixelCount = pixelCount;
    }

    @Override
    public final int compareTo(Object other) {
        PixelCountTrack otherPixelCountTrack = (PixelCountTrack) other;
        return Integer.compare(this.pixelCount, otherPixelCountTrack.pixelCount);
    }

    @Override
    public final int getScore() {
        return this.supportScore;
    }

    @Override
    public final boolean isDuplicate(TrackCandidate other) {
        return false;
    }
}
