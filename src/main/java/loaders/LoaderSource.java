package loaders;

/** Where a DefaultLoader takes what it loads from. */
public interface LoaderSource {
}
