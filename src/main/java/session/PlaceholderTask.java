package session;

import placeholder.Placeholder;

/**
 * Run on the main thread: with the session first, the placeholder is taken off the session (it
 * was hidden); with the placeholder first, it is put on the session (it was shown).
 */
public final class PlaceholderTask implements Runnable {
    public final Session session;
    public final Placeholder placeholder;
    public final boolean shown;

    public PlaceholderTask(Session session, Placeholder placeholder) {
        this.session = session;
        this.placeholder = placeholder;
        this.shown = false;
    }

    public PlaceholderTask(Placeholder placeholder, Session session) {
        this.session = session;
        this.placeholder = placeholder;
        this.shown = true;
    }

    @Override
    public void run() {
        if (shown) {
            session.placeholder = placeholder;
        } else if (session.placeholder == placeholder) {
            session.placeholder = null;
        }
    }
}
