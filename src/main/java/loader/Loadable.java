package loader;

/**
 * One part of a load that tells a Disposable when it has loaded.
 */
public interface Loadable {
}
