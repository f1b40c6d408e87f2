package app.net.upload;

import java.io.IOException;
import java.io.OutputStream;

import app.net.body.ByteBody;
import app.net.http.UploadContinuation;
import app.result.VoidResult;
import kotlin.coroutines.Continuation;

/**
 * Writes a request body to the connection's output. A resumed call (its continuation's label has
 * the sign bit set) hands back what it was resumed with, or throws the error it carries.
 */
public final class UploadMachine {
    private UploadMachine() {
    }

    public static Object resume(Object body, Object output, UploadCallback listener, Continuation<Object> continuation) {
        if (continuation instanceof UploadContinuation) {
            UploadContinuation call = (UploadContinuation) continuation;
            if ((call.label & Integer.MIN_VALUE) != 0) {
                call.label -= Integer.MIN_VALUE;
                if (call.error != null) {
                    throw new IllegalStateException(call.error);
                }
                return call.response;
            }
        }
        if (body instanceof ByteBody && output instanceof OutputStream) {
            byte[] bytes = ((ByteBody) body).bytes;
            try {
                ((OutputStream) output).write(bytes);
                ((OutputStream) output).flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (listener != null) {
                listener.onProgress(bytes.length, bytes.length);
            }
        }
        return VoidResult.INSTANCE;
    }
}
