// Stand-in for the com.secmtp SDK's error helper (an outside SDK, not served): only the members
// the app calls.
package com.secmtp.sdk.core.common.util.lang.check.errors;

public final class Errors {
    private Errors() {
    }

    /** Throws IllegalArgumentException with message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
