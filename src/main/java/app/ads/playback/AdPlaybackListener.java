package app.ads.playback;

/** Hears an ad player being armed, reset and released. */
public interface AdPlaybackListener {
    void onArmed();

    void onReset();

    void onRelease();
}
