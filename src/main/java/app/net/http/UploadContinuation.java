/*
 * Keeps the suspended state of UploadMachine.resume between resumptions, holding the listener and
 * any caught error across suspensions. On resume it stores the value in response, sets the sign
 * bit of label and re-enters UploadMachine.resume with three null arguments.
 */
package app.net.http;

import app.cache.listener.CacheCallback;
import app.net.continuation.BaseContinuation;
import app.net.upload.UploadCallback;
import app.net.upload.UploadMachine;

public final class UploadContinuation extends BaseContinuation {
    public int label;
    public UploadCallback listener;
    public Object response;
    public Throwable error;

    public UploadContinuation(CacheCallback data) {
        super(data);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.response = param;
        this.label |= Integer.MIN_VALUE;
        return UploadMachine.resume(null, null, null, this);
    }
}
