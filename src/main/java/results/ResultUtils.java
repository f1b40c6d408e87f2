package results;

/**
 * Helpers for the results handed to resumed tasks.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception a failed kotlin.Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
