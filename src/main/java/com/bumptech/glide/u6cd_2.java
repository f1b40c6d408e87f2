package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookups and the duration sums of the time marks. */
public final class u6cd_2 {
    private u6cd_2() {
    }

    /** The call with its response body read into memory (a client.ClientCall). */
    public static Object م(Object call) {
        return ((client.ClientCall) call).save();
    }

    /** The value of the theme attribute, or null when the theme does not define it. */
    public static TypedValue ݹ(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /**
     * The infinite duration with the sign of value, as a raw duration (the amount shifted left by
     * one, the low bit set for milliseconds).
     */
    public static long ւ(long value) {
        long maxMillis = Long.MAX_VALUE / 2;
        return value < 0 ? ((-maxMillis) << 1) | 1L : (maxMillis << 1) | 1L;
    }

    /**
     * The raw duration from the nanosecond reading start to end (end - start): in nanoseconds while
     * it fits, else in whole milliseconds.
     */
    public static long Ԣ(long end, long start) {
        long diff = end - start;
        long maxNanos = Long.MAX_VALUE / 2 / 1000000L * 1000000L - 1;
        boolean overflow = ((diff ^ end) & ~(diff ^ start)) < 0;
        if (!overflow && diff >= -maxNanos && diff <= maxNanos) {
            return diff << 1;
        }
        long maxMillis = Long.MAX_VALUE / 2;
        long millis = overflow ? end / 1000000L - start / 1000000L : diff / 1000000L;
        return (Math.max(-maxMillis, Math.min(maxMillis, millis)) << 1) | 1L;
    }

    /** Throws IllegalArgumentException unless the condition holds. */
    public static void Ҿ(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void ٲ(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The app-indexing request of a view tree for the app, as its parameters (the view tree, the
     * app id and the user's access token); nothing sends it.
     */
    public static java.util.Map<String, Object> ޢ(String tree, com.facebook.u781_2 accessToken, String appId) {
        java.util.Map<String, Object> request = new java.util.HashMap<>();
        request.put("tree", tree);
        request.put("app_id", appId);
        request.put("access_token", accessToken != null ? accessToken.token : null);
        return request;
    }
}
