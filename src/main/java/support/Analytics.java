package support;

/**
 * Which optional WebView features this build can use. The WebView support library
 * (androidx.webkit), which adds features such as WEB_MESSAGE_LISTENER to older WebViews, is not
 * part of the build, so none of its features is supported.
 */
public final class Analytics {
    private Analytics() {
    }

    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}
