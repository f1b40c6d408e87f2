package app.core.base;

/** A shared singleton that ServiceProvider hands out. */
public final class LoggerHolder {
    public static final LoggerHolder INSTANCE = new LoggerHolder();

    private LoggerHolder() {
    }
}
