package app.collect.coroutine;

import kotlin.coroutines.Continuation;

/**
 * The suspending flow operations that the continuations of this package re-enter. Each takes its
 * arguments and the continuation, and returns the result or COROUTINE_SUSPENDED.
 */
public interface CoroutineOwner {
    Object collect(Object collector, Continuation<Object> continuation);

    Object filter(Object collector, Continuation<Object> continuation);

    Object map(Object collector, Object value, Continuation<Object> continuation);

    Object source(Object collector, Object value, Continuation<Object> continuation);

    Object toList(Object source, Object destination, Continuation<Object> continuation);

    Object zip(Object other, int index, Object transform, Continuation<Object> continuation);
}
