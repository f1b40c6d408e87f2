package loaders;

/** What a TaskRunner builds its loader for. */
public interface LoadParams {
}
