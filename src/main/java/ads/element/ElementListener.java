package ads.element;

import ads.gam.PlayerError;

/** Hears whether a load phase of an ad element has loaded or failed. */
public interface ElementListener {
    void onPhaseLoaded(LoadRunnable runnable);

    void onPhaseFailToLoad(LoadRunnable runnable, PlayerError error);
}
