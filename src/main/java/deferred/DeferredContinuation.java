package deferred;

/** A value still being computed by a coroutine, awaited by a suspending caller. */
public interface DeferredContinuation extends kotlinx.coroutines.Deferred<Object> {
}
