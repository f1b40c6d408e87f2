package vast;

/** Follows the playback of an ad's video: its volume, its buffering, its state and its end. */
public interface VastPlaybackListener {
    void onVolumeUpdate(int volume, float volumeNorm);

    void onBufferUpdate(int percent);

    void onStateChanged(int state);

    void onComplete();
}
