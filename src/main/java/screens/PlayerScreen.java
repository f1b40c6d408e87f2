package screens;

import android.view.View;

import kotlin.Lazy;

/**
 * A list screen: its header binding and list adapter (both made on first use) and its loading
 * view, hidden once data or an error arrives.
 */
public class PlayerScreen {
    public final Lazy headerBinding;
    public final Lazy listAdapter;
    public View loadingView;

    public PlayerScreen(Lazy headerBinding, Lazy listAdapter) {
        this.headerBinding = headerBinding;
        this.listAdapter = listAdapter;
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
