package app.playback2;

import android.net.Uri;

import java.util.Arrays;

import mediacore.EpisodeItem;

import app.media.Assertions;
import app.media.HexUtils;

import bundles.BundleCreator;

/**
 * Describes one ad group on a media timeline: its start time, ad count, group state, per-ad
 * states, URIs and durations, content resume offset and placeholder flag. equals and hashCode
 * compare every field, with arrays compared by content. getNextAdIndexToPlay walks the per-ad
 * states to pick the next ad. The static keys and CREATOR serve bundle conversion.
 */
public final class AdGroup implements EpisodeItem {
    public static final BundleCreator CREATOR;
    public static final String FIELD_0;
    public static final String FIELD_1;
    public static final String FIELD_2;
    public static final String FIELD_3;
    public static final String FIELD_4;
    public static final String FIELD_5;
    public static final String FIELD_6;
    public static final String FIELD_7;
    public final int count;
    public final long[] durationsUs;
    public final boolean isPlaceholder;
    public final int state;
    public final int[] states;
    public final long timeUs;
    public final long contentResumeOffsetUs;
    public final Uri[] uris;

    static {
        int sdkVersion = HexUtils.VERSION;
        // Each key is its index in base 36, so FIELD_0 through FIELD_7 are "0" through "7".
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        FIELD_3 = Integer.toString(3, 36);
        FIELD_4 = Integer.toString(4, 36);
        FIELD_5 = Integer.toString(5, 36);
        FIELD_6 = Integer.toString(6, 36);
        FIELD_7 = Integer.toString(7, 36);
        CREATOR = new BundleCreator(7);
    }

    public AdGroup(long timeUs, int count, int state, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isPlaceholder) {
        // Only states and uris must match in length; durationsUs is not checked, and the arrays
        // are kept as given.
        Assertions.checkArgument(states.length == uris.length);
        this.timeUs = timeUs;
        this.count = count;
        this.state = state;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isPlaceholder = isPlaceholder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means an object of any other class is never equal.
        if (obj != null && AdGroup.class == obj.getClass()) {
            AdGroup adGroup = (AdGroup) obj;
            if (this.timeUs == adGroup.timeUs && this.count == adGroup.count && this.state == adGroup.state && Arrays.equals(this.uris, adGroup.uris) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durationsUs, adGroup.durationsUs) && this.contentResumeOffsetUs == adGroup.contentResumeOffsetUs && this.isPlaceholder == adGroup.isPlaceholder) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = (this.count * 31) + this.state;
        long time = this.timeUs;
        long resumeOffset = this.contentResumeOffsetUs;
        // Each long is folded as its high half XOR its low half. Fields are mixed in the order
        // equals checks them, so equal groups hash the same.
        return (((((((((((result * 31) + ((int) (time ^ (time >>> 32)))) * 31) + Arrays.hashCode(this.uris)) * 31) + Arrays.hashCode(this.states)) * 31) + Arrays.hashCode(this.durationsUs)) * 31) + ((int) (resumeOffset ^ (resumeOffset >>> 32)))) * 31) + (this.isPlaceholder ? 1 : 0);
    }

    public final int getNextAdIndexToPlay(int index) {
        int next = index + 1;
        while (true) {
            int[] adStates = this.states;
            // Stops at the end, for placeholders, or at a state of 0 or 1.
            if (next >= adStates.length || this.isPlaceholder || adStates[next] == 0 || adStates[next] == 1) {
                break;
            }
            next++;
        }
        return next;
    }
}
