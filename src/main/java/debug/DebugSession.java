package debug;

import sync.LockOwner;

/** A debugging session bound to one channel. */
public final class DebugSession {
    public final LockOwner lockOwner;

    public DebugSession(LockOwner lockOwner) {
        this.lockOwner = lockOwner;
    }
}
