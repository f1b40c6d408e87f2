package sync;

/** The monitor that a sample queue's readers and writer synchronize on. */
public final class SyncLock {
}
