package net;

import android.net.Uri;

public final class UriParser {
    private UriParser() {
    }

    /** The URI of the text, or null for blank text or one without a scheme. */
    public static Uri parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(text.trim());
        return uri.getScheme() == null ? null : uri;
    }
}
