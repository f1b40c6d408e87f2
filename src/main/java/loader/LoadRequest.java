package loader;

/** One request of a loading control: what to load (source) and where it goes (target). */
public final class LoadRequest {
    public final Object source;
    public final Object target;

    public LoadRequest(Object source, Object target) {
        this.source = source;
        this.target = target;
    }
}
