package valueutil;

/** Url helpers of the tracking code. */
public final class UrlUtil {
    private UrlUtil() {
    }

    /**
     * The url as an http(s) url: one with an http or https scheme stays as it is, a scheme-less
     * one ("//host/path" or "host/path") gets http; null stays null.
     */
    public static String convertToHttp(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.regionMatches(true, 0, "http://", 0, 7) || trimmed.regionMatches(true, 0, "https://", 0, 8)) {
            return trimmed;
        }
        if (trimmed.startsWith("//")) {
            return "http:" + trimmed;
        }
        return trimmed.isEmpty() ? trimmed : "http://" + trimmed;
    }
}
