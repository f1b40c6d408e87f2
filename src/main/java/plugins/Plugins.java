package plugins;

/** The hook for errors that a stream could not deliver; see ErrorHooks. */
public final class Plugins {
    private Plugins() {
    }

    public static void onError(Throwable error) {
        ErrorHooks.onError(error);
    }
}
