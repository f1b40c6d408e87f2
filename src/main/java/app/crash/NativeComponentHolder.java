package app.crash;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The crash reporter's native component: empty until the component becomes available, then set
 * once from any thread.
 */
public final class NativeComponentHolder {
    public final AtomicReference<NativeComponentHolder> component = new AtomicReference<>();
}
