package app.data;

import app.runtime.Provider;

/**
 * The provider a layout node uses unless it gives its own; it provides nothing.
 */
public final class DefaultProviders implements Provider {
    public static final DefaultProviders DEFAULT = new DefaultProviders();

    private DefaultProviders() {
    }
}
