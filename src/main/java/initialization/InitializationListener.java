package initialization;

import com.google.android.gms.ads.AdError;

/**
 * Told once an ad SDK has finished starting up, or that it could not start, so a request that
 * waited for it can go on or report the failure.
 */
public interface InitializationListener {
    void onInitializeSuccess();

    void onLoadFailure(AdError error);
}
