package tracking;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

/**
 * Follows whether the device is locked. Its owner gives it the context (held weakly) and, in
 * state, what to tell of a change; each viewability pass reads the lock and calls update.
 */
public class KeyguardStateMonitor {
    public static final KeyguardStateMonitor INSTANCE = new KeyguardStateMonitor();

    public WeakReference<Context> contextRef = new WeakReference<>(null);
    public Consumer<Boolean> state;
    public boolean locked;

    /** Tells listener of the new lock state when it differs from the one last seen. */
    public void update(Consumer<Boolean> listener, boolean nowLocked) {
        if (listener != null && nowLocked != locked) {
            listener.accept(nowLocked);
        }
        locked = nowLocked;
    }
}
