// Stand-in for a scrambled helper in the HTTP library that an ad SDK bundles: fails with the
// message when a required state doesn't hold.
package com.applovin.shadow.okhttp3;

public final class u781_2 {
    private u781_2() {
    }

    public static void ݚ(String message) {
        throw new IllegalStateException(message);
    }
}
