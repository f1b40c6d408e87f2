package loaders;

/** Builds a loader. */
public interface TaskRunner {
    Loader buildLoader(LoadParams params);
}
