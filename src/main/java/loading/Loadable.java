package loading;

/**
 * A load that the manifest loader runs.
 */
public interface Loadable {
}
