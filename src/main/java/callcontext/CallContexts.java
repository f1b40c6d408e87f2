package callcontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** MARKER names the coroutines that run an HTTP call. */
public final class CallContexts {
    public static final CoroutineContext MARKER = new CoroutineName("call-context");

    private CallContexts() {
    }
}
