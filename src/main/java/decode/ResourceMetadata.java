package decode;

/**
 * Metadata of an image read from an app resource: the density of the resource folder it came
 * from.
 */
public final class ResourceMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
