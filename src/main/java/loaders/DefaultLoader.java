package loaders;

/** The loader that reads from its source; kind tells which form of content it gives. */
public final class DefaultLoader implements Loader {
    public final LoaderSource source;
    public final int kind;

    public DefaultLoader(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public DefaultLoader(LoaderSource source) {
        this(source, 0);
    }
}
