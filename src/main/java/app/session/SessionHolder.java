package app.session;

import app.functions.Factory;

/**
 * Exposes the shared provider held by SessionProviders.
 */
public final class SessionHolder {

    public final Factory provider;

    public SessionHolder() {
        // Every holder shares the single SessionProviders.DEFAULT provider; none creates its own.
        this.provider = SessionProviders.DEFAULT;
    }
}
