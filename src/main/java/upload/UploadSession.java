package upload;

import ads.gam.PlayerError;

/** Hears that the work of a session (such as fetching an ad's media) failed. */
public interface UploadSession {
    void onError(PlayerError error);
}
