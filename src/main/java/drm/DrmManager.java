package drm;

/**
 * Decrypts protected streams; none is the manager of plain streams, which decrypts nothing.
 */
public class DrmManager {
    public static final DrmManager none = new DrmManager(null);

    public final Object configuration;

    public DrmManager(Object configuration) {
        this.configuration = configuration;
    }
}
