package ads.omsdk.api;

/** What a video ad's player tells its measurement session. */
public interface VideoSessionListener extends SessionListener {
    void onStarted();

    void onMediaStarted(float duration, float volume);

    void onPaused();

    void onResumed();

    void onBufferStarted();

    void onBufferFinished();

    void onVolumeChanged(float volume);

    void onSkipped();

    void onFinished();
}
