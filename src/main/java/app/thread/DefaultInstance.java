package app.thread;

// Shared singleton instance.
public final class DefaultInstance {
    /**
     * Created once during class initialization, so every caller sees this same instance.
     */
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
