package http;

import java.util.Locale;

/** A media type such as "application/json; charset=utf-8": type, subtype and charset. */
public final class MediaType {
    public final String text;
    public final String type;
    public final String subtype;
    public final String charset;

    private MediaType(String text, String type, String subtype, String charset) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** Parses text; throws IllegalArgumentException when it is not type/subtype[; params]. */
    public static MediaType get(String text) {
        String[] parts = text.split(";");
        String[] typeParts = parts[0].trim().split("/");
        if (typeParts.length != 2 || typeParts[0].isEmpty() || typeParts[1].isEmpty()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String[] param = parts[i].trim().split("=", 2);
            if (param.length == 2 && param[0].trim().equalsIgnoreCase("charset")) {
                charset = param[1].trim().replace("\"", "");
            }
        }
        return new MediaType(text, typeParts[0].trim().toLowerCase(Locale.US),
                typeParts[1].trim().toLowerCase(Locale.US), charset);
    }

    @Override
    public String toString() {
        return text;
    }
}
