package app.animation;

import kotlin.NoWhenBranchMatchedException;

/** Fails on a value that no branch handles. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void unsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
