package loaders;

/** An element model as the loaders see it: whether it still takes part, and the loader it builds. */
public interface ElementApi {
    boolean isActive();

    Loader build(LoaderRegistry registry);
}
