package hosting;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Runs an ad layout's tasks: the scope they live in and the context they run on. */
public final class Host {
    public final CoroutineScope scope;
    public final ContextProvider contextProvider;

    public Host(CoroutineScope scope, ContextProvider contextProvider) {
        this.scope = scope;
        this.contextProvider = contextProvider;
    }

    public CoroutineScope getLooper() {
        return scope;
    }

    /** Gives the coroutine context that tasks run on. */
    public interface ContextProvider {
        CoroutineContext getContext();
    }
}
