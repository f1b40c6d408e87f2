package app.result;

import callbacks.FailureCallback;

/**
 * Receives one request's outcome: its parsed result, or the failure's message.
 */
public interface ResultHandler extends FailureCallback {
    void onResult(Object result);

    void onFailed(String message);
}
