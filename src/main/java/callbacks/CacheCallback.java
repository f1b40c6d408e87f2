package callbacks;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspended task: resumed once with the task's outcome.
 */
public interface CacheCallback extends Continuation<Object> {
}
