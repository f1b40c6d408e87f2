package bundles;

/**
 * Rebuilds a stored media description; kind names the class it rebuilds (7: an ad group).
 */
public final class BundleCreator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }
}
