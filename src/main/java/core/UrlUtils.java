package core;

import android.util.Patterns;

/** Checks on URLs. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }
}
