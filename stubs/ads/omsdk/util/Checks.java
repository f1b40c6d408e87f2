// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// its argument checks.
package ads.omsdk.util;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message when the text is null or empty. */
    public static void requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
