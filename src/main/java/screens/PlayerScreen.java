package screens;

import lazy.Lazy;

/**
 * A list screen: its header binding and list adapter (both made on first use) and its loading
 * indicator, hidden once data or an error arrives (app.collection.CollectionPage).
 */
public interface PlayerScreen {
    Lazy getHeaderBinding();

    Lazy getListAdapter();

    void hideLoading();
}
