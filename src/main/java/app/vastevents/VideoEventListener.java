package app.vastevents;

/** Told of a VAST video's playback progress. */
public interface VideoEventListener {
    void onStart(float duration, float volume);

    void onFirstQuartile();

    void onMidpoint();

    void onThirdQuartile();
}
