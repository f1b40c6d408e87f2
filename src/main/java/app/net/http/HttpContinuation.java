/*
 * Keeps the suspended state of HttpStep.step between resumptions: the label, the last result, and
 * the connection, body, date and callbacks that must survive a suspension. On resume,
 * invokeSuspend stores the incoming value, marks the label and re-enters owner.step with a null
 * first argument and this frame.
 */
package app.net.http;

import java.net.HttpURLConnection;

import app.cache.listener.MediaCallback;
import app.db.GmtDate;
import app.net.body.ByteBody;
import app.net.continuation.BaseContinuation;
import app.net.upload.UploadCallback;

public final class HttpContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final HttpStep owner;
    public MediaCallback context;
    public HttpURLConnection connection;
    public UploadCallback listener;
    public GmtDate date;
    public ByteBody body;

    public HttpContinuation(HttpStep httpStep, BaseContinuation continuation) {
        super(continuation);
        this.owner = httpStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // intact for owner.step to read.
        this.label |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
