package util;

import com.google.android.gms.ads.AdError;

/**
 * Errors of the Pangle mediation adapter.
 */
public final class Preconditions {
    /** The error domain of the Pangle SDK's errors. */
    public static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    private Preconditions() {
    }

    /** An AdError of the Pangle SDK with the given code and message. */
    public static AdError toAdError(int code, String message) {
        return new AdError(code, message, PANGLE_SDK_ERROR_DOMAIN);
    }
}
