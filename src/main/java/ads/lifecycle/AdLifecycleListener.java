package ads.lifecycle;

/**
 * Told when an ad view is ready and when its close control is clicked.
 */
public interface AdLifecycleListener {
    void onAdReady();

    void onCloseClicked();
}
