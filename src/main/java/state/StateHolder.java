package state;

/**
 * A value with its configuration; config.transform maps the holder and its value to a result.
 */
public class StateHolder {
    public final Config config;
    public Object value;

    public StateHolder(Config config) {
        this.config = config;
    }

    public static final class Config {
        /** A functions.Callback2 taking the holder and its value. */
        public final Object transform;

        public Config(Object transform) {
            this.transform = transform;
        }
    }
}
