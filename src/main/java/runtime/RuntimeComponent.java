package runtime;

import java.util.concurrent.Executor;

import storage.StorageHandle;

/** The parts that a runtime works with: its executor, its two stores and its scheduler. */
public final class RuntimeComponent {
    public final Executor executor;
    public final StorageHandle storage;
    /** The scheduler (a scheduling.Scheduler). */
    public final Object scheduler;
    public final StorageHandle secondStorage;
    public final int kind;

    public RuntimeComponent(Executor executor, StorageHandle storage, Object scheduler, StorageHandle secondStorage, int kind) {
        this.executor = executor;
        this.storage = storage;
        this.scheduler = scheduler;
        this.secondStorage = secondStorage;
        this.kind = kind;
    }
}
