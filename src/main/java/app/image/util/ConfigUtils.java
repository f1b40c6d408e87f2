package app.image.util;

import app.image.request.LoadRequest;

/** Request settings as the memory cache reads them. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static boolean allowInexact(LoadRequest request) {
        return request.allowInexactSize;
    }
}
