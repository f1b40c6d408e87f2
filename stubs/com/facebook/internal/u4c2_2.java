// Stand-in for a scrambled Facebook SDK class: checks whether a feature is on and tells the
// callback. Features are switched on by gatekeepers fetched from Facebook's servers; none are
// fetched here, so every feature is off.
package com.facebook.internal;

public final class u4c2_2 {
    private u4c2_2() {
    }

    public static void ށ(Callback callback, u548_2 feature) {
        callback.onCompleted(FeatureManager.isEnabled(feature.name()));
    }

    /** Told whether the feature asked about is on. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
