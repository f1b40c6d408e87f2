package loader;

/** Told when one of the loadables it waits for has loaded. */
public interface Disposable {
    void notifyLoaded(Loadable loadable);
}
