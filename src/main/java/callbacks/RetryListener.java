package callbacks;

/** Hears the user's taps on a player: the play/pause control and a click on the ad. */
public interface RetryListener {
    void togglePlayback();

    void onAdClicked();
}
