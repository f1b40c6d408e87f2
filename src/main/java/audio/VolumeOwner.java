package audio;

/** Hears the media volume change, as a level from 0 to 1. */
public interface VolumeOwner {
    void onVolumeChanged(float volume);
}
