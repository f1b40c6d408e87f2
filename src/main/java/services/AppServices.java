package services;

/** The services that rendered ads share, made once, on first use. */
public final class AppServices {
    public static final lazy.ExecutorHolder lazyServices = new lazy.ExecutorHolder(() -> new AppServices());
}
