package drmfactory;

import drm.DrmManager;

/**
 * Makes the DRM manager of a stream's DRM configuration.
 */
public final class DrmFactory {
    private DrmFactory() {
    }

    public static DrmManager create(Object configuration) {
        return configuration == null ? DrmManager.none : new DrmManager(configuration);
    }
}
