package loader;

/** Hears that a loader let go of what it loaded. */
public interface LoaderListener {
    void onLoaderReleased();
}
