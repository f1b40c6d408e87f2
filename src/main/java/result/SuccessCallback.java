package result;

/** Hears the result of a request: callbacks.ResultCallback under this package's name. */
public interface SuccessCallback extends callbacks.ResultCallback {
}
