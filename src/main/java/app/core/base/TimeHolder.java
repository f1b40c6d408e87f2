package app.core.base;

/** A shared singleton that ServiceProvider hands out. */
public final class TimeHolder {
    public static final TimeHolder INSTANCE = new TimeHolder();

    private TimeHolder() {
    }
}
