// Stand-in for the com.secmtp SDK's text formatting helper (an outside SDK, not served): only the
// member the app calls.
package com.secmtp.sdk.core.common.internal.util.text.format;

public final class Appender {
    private Appender() {
    }

    /** Appends the int's decimal digits to sb. */
    public static void appendInt(int value, StringBuilder sb) {
        sb.append(value);
    }
}
