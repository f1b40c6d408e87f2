package app.session;

import java.util.UUID;

import app.functions.Factory;

/** The shared provider of session ids: each call makes a new random id. */
public final class SessionProviders {
    public static final Factory DEFAULT = () -> UUID.randomUUID().toString();

    private SessionProviders() {
    }
}
