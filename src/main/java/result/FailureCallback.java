package result;

/** Hears the result or the failure of a request: callbacks.FailureCallback under this package's name. */
public interface FailureCallback extends callbacks.FailureCallback {
}
