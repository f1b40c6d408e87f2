package mraid.view;

import ads.element.AdsElementBase;

/**
 * Runs after a native feature url (0 store picture, 1 calendar event) was handed to the app:
 * tells the MraidView behind the controller's listener that url handling is over.
 */
public final class ViewAction implements Runnable {
    public final AdsElementBase listener;
    public final int kind;

    public ViewAction(AdsElementBase listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MraidView) listener.state).handlingUrl.set(false);
    }
}
