package loaders;

/** The registry that asks element models (ElementApi) to build their loaders. */
public interface LoaderRegistry {
}
