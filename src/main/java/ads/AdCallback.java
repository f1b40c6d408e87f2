package ads;

import adcore.AdError2;
import adcore.AdRequest2;
import ads.api.AppAd;
import events.EventSource;
import media.MediaEvent;
import media.MediaInfo;

/**
 * Listens to one ad's life: its subscription events and lifecycle (start, stop, close, release),
 * and its results: loaded (ډ), load failed (ݚ), show failed (צ) and the impression (ގ). The result
 * methods do nothing unless a listener overrides them.
 */
public interface AdCallback {
    void onClose();

    void onRelease();

    void onSubscribe(EventSource app, MediaEvent ad);

    void onNext(MediaInfo ad, MediaEvent ad2);

    void onStart();

    void onStop();

    default void ډ(AppAd ad, AdRequest2 request) {
    }

    default void ݚ(AdError2 error, AdRequest2 request) {
    }

    default void צ(AdError2 error) {
    }

    default void ގ() {
    }

    /** The ad was clicked. */
    default void onAdClicked() {
    }

    /** One more ad was counted as shown today. */
    default void incrementDailyCount() {
    }
}
