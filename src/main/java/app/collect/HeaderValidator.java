package app.collect;

/** Rejects header names and values that would break the message's line format. */
public final class HeaderValidator {
    private HeaderValidator() {
    }

    public static void check(String name, String value) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Empty header name");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c == ':' || c >= 127) {
                throw new IllegalArgumentException("Invalid header name: " + name);
            }
        }
        if (value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0) {
            throw new IllegalArgumentException("Invalid value for header " + name);
        }
    }
}
