package app.net.http;

import kotlin.coroutines.Continuation;

/** One suspending step of running a request on a connection; re-entered with its continuation. */
public interface HttpStep {
    Object step(Object request, Continuation<Object> continuation);
}
