// Stand-in for a class in the Moloco SDK's package that the app uses as the bag of its player
// panel's reporting parts: the watch-time reporter and tracker, the start and load events and the
// playback tracker; started is set once playback has really begun.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public final class PlayerComponents {
    public Object watchTimer;
    public Object watchTracker;
    public Object startEvent;
    public Object loadEvent;
    public Object playbackTracker;
    public boolean started;
}
