// Stand-in for the BidMachine SDK's error type (ad SDK internals, not rebuilt).
package sdkcore;

/**
 * An ad error as the SDK layer reports it: a code, a description, and the error that caused it
 * (null if none). LOAD_FAIL and SHOW_FAIL are the generic errors of a failed load or show.
 */
public final class AdError {
    public static final AdError LOAD_FAIL = new AdError(101, "Ad failed to load");
    public static final AdError SHOW_FAIL = new AdError(102, "Ad failed to show");

    public final int code;
    public final String description;
    public final AdError cause;

    public AdError(int code, String description) {
        this(code, description, null);
    }

    public AdError(int code, String description, AdError cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + description + (cause != null ? ", cause " + cause : "") + ")";
    }
}
