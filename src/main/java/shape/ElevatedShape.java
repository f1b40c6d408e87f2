package shape;

/**
 * A shape drawn with a shadow above its parents: state keeps whether shadows are on and the summed
 * elevation of the parents; refresh redraws it after that changes.
 */
public class ElevatedShape {
    public final State state = new State();
    public Runnable onRefresh;

    public void refresh() {
        Runnable r = onRefresh;
        if (r != null) {
            r.run();
        }
    }

    public static final class State {
        public ElevationConfig elevationConfig;
        public float parentElevation;
    }

    public static final class ElevationConfig {
        public final boolean enabled;

        public ElevationConfig(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
