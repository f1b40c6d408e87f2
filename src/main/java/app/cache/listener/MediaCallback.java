package app.cache.listener;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context that a media call runs in; handed to cancellation handlers. */
public interface MediaCallback extends CoroutineContext {
}
