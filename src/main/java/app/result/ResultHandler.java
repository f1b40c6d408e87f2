package app.result;

import callbacks.FailureCallback;

/**
 * Receives one request's outcome: its parsed result through onResult, or the failure's message
 * through onFailed.
 */
public interface ResultHandler extends FailureCallback {
    @Override
    void onResult(Object result);
}
