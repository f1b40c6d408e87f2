package settings;

/** The native ad settings in force. */
public final class DefaultConfig {
    public static final DefaultConfig current = new DefaultConfig();
}
