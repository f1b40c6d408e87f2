package app.vastevents;

/** The playback events of a VAST video that are tracked. */
public enum VideoEvent {
    start,
    firstQuartile,
    midpoint,
    thirdQuartile
}
