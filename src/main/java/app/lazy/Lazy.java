package app.lazy;

/**
 * Helpers for resume values of suspended calls.
 */
public final class Lazy {
    private Lazy() {
    }

    /**
     * Throws the exception carried by a failed result; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
