package dispatch;

import kotlin.coroutines.CoroutineContext;

/** The coroutine contexts to run background and main-thread work in. */
public interface DispatcherProvider {
    CoroutineContext backgroundContext();

    CoroutineContext mainContext();
}
