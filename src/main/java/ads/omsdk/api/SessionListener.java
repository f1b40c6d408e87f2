package ads.omsdk.api;

import android.view.View;
import android.view.ViewGroup;

import ads.gam.PlayerError;

/**
 * What an ad tells its measurement session: its views, showing, clicks and errors. Serializable,
 * since the media start task takes its session as one.
 */
public interface SessionListener extends java.io.Serializable {
    void registerAdView(View view);

    void registerFriendlyView(View view, ViewGroup viewGroup);

    void onViewAttached(View view);

    void onClicked();

    void onShown();

    void onError(PlayerError error);

    void runOnMainThread(Runnable runnable);
}
