// Stand-in for a Play services (com.google.android.gms.common) internal helper class that the app
// calls to fail fast; Play services isn't served here. Only the members the app calls.
package com.google.android.gms.common.server.response;

public final class u781_2 {
    private u781_2() {
    }

    /** A required view or value is missing: throws NullPointerException with the message. */
    public static void Բ(String message) {
        throw new NullPointerException(message);
    }

    /** A state that can't happen was reached: throws IllegalStateException with the message. */
    public static void ւ(String message) {
        throw new IllegalStateException(message);
    }
}
