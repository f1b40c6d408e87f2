package progress;

import ads.gam.PlayerError;

/** Told of the errors that happen while the player runs. */
public interface ProgressCallback {
    void onEvent(PlayerError error);
}
