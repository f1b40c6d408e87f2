/*
 * Immutable error value made of an integer code and a message; the factories build code 0 errors,
 * and NO_NETWORK is the shared code 1 instance.
 */
package app.error;

import android.text.TextUtils;

public final class LoadError {
    public static final LoadError NO_NETWORK = new LoadError(1, "No internet connection");
    public final int code;
    public final String message;

    public LoadError(int i, String str) {
        this.code = i;
        this.message = str;
    }

    public static LoadError fromMessage(String str) {
        return new LoadError(0, str);
    }

    /** The error for a required key that is missing or empty, for example "Missing ad_unit_id". */
    public static LoadError forKey(String key) {
        return fromMessage("Missing " + key);
    }

    /**
     * For message "Load failed" and an IOException whose message is "timeout" this yields "Load
     * failed - java.io.IOException: timeout". An empty exception message leaves off the colon
     * part, and a null throwable makes getClass throw, so the catch falls back to message alone.
     */
    public static LoadError fromException(String message, Throwable throwable) {
        try {
            StringBuilder getErrorMessage = new StringBuilder(message);
            getErrorMessage.append(" - ");
            getErrorMessage.append(throwable.getClass().getName());
            String getMessage = throwable.getMessage();
            if (!TextUtils.isEmpty(getMessage)) {
                getErrorMessage.append(": ");
                getErrorMessage.append(getMessage);
            }
            return fromMessage(getErrorMessage.toString());
        } catch (Throwable ignored) {
            return fromMessage(message);
        }
    }

    @Override
    public final String toString() {
        // NO_NETWORK prints as "(1) No internet connection".
        return "(" + this.code + ") " + this.message;
    }
}
