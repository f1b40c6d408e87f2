package loaders;

/** A loader that an element model (an ElementApi) builds for the registry that asks it. */
public interface Loader {
}
