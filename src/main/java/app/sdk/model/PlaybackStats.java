/*
 * Holds one immutable playback snapshot: when it was taken, the session it belongs to, the media
 * format support, position and duration in seconds, and a state code. The two object references
 * are marked NotNull; the numeric fields carry no range checks.
 */
package app.sdk.model;

import com.facebook.internal.u642_2;

import org.jetbrains.annotations.NotNull;

public final class PlaybackStats {
    @NotNull
    public final FormatSupport media;
    public final double positionSec;
    public final double durationSec;
    public final int stateCode;
    public final long timestampMs;
    @NotNull
    public final u642_2 session;

    /**
     * The parameter order (timestamp, session, media, position, duration, state) differs from the
     * field order, so positional callers must follow this signature.
     */
    public PlaybackStats(long timestampMs,
            @NotNull u642_2 session,
            @NotNull FormatSupport media, double positionSec, double durationSec, int stateCode) {
        super();
        this.timestampMs = timestampMs;
        this.session = session;
        this.media = media;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.stateCode = stateCode;
        return;
    }

}
