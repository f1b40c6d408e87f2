package modules;

import appcore.AppComponent;

/**
 * The module that provides the app component to the providers that ask for it.
 */
public final class ProvidesModule {
    public static final ProvidesModule INSTANCE = new ProvidesModule();

    private ProvidesModule() {
    }

    /** The component itself is what this module provides; a missing one is an error. */
    public static Object provide(AppComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return component;
    }
}
