package httpcall;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;

/** The answer of an HTTP call: its body as a channel, read within the call's coroutine context. */
public final class CallResponse {
    private final CoroutineContext coroutineContext;
    private final ByteReadChannel content;

    public CallResponse(CoroutineContext coroutineContext, ByteReadChannel content) {
        this.coroutineContext = coroutineContext;
        this.content = content;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public ByteReadChannel content() {
        return content;
    }
}
