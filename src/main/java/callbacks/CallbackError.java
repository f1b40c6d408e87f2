package callbacks;

/**
 * Why a callback's request failed.
 */
public class CallbackError {
    public final String message;

    public CallbackError(String message) {
        this.message = message;
    }
}
