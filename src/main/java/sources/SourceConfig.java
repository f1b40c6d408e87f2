package sources;

/** The callback side of a fullscreen load: it knows the ad element the load is for. */
public interface SourceConfig {
    Object getElement();
}
