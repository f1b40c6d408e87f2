package app.semaphore;

import kotlinx.coroutines.sync.SemaphoreImpl;

/** A coroutine semaphore with the given permits, of which acquired are already taken. */
public class EventConfig extends SemaphoreImpl {
    public EventConfig(int permits, int acquired) {
        super(permits, acquired);
    }
}
