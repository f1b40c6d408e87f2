package app.vast;

import java.util.ArrayList;
import java.util.List;

import app.vastevents.Logger2;
import app.vastevents.VideoEvent;
import app.vastevents.VideoEventListener;

/**
 * Follows a VAST video's playback and reports its progress events (start, quartiles); the
 * quartile check lives in AdapterHolder.
 */
public final class VastVideoTracker {
    public final String tag;
    public final VideoPlaybackState playbackState = new VideoPlaybackState();
    public VideoEventListener eventListener;
    /** The events reported so far, in order. */
    public final List<VideoEvent> trackedEvents = new ArrayList<>();

    public VastVideoTracker(String tag) {
        this.tag = tag;
    }

    public void trackEvent(VideoEvent event) {
        Logger2.log(tag, "Track event: (%s)", event);
        trackedEvents.add(event);
    }
}
