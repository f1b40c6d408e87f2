package interstitial;

import android.app.Activity;

/** Work left for the main shell: it runs once the shell is back in front. */
public interface InterstitialHandler {
    void handleActivity(Activity activity);
}
