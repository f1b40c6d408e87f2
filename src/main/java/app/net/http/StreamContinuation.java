/*
 * Keeps the suspended state of ViewFinder.find between resumptions, including the OutputStream
 * being written. On resume it stores the result, sets the sign bit of label and re-enters
 * ViewFinder.find with two null arguments, letting its IOException propagate.
 */
package app.net.http;

import java.io.IOException;
import java.io.OutputStream;

import app.cache.listener.CacheCallback;
import app.net.continuation.BaseContinuation;
import app.view.ViewFinder;

public final class StreamContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public OutputStream output;

    public StreamContinuation(CacheCallback data) {
        super(data);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewFinder.find(null, null, this);
    }
}
