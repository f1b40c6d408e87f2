package observers;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Observers of changing values. Changes arrive in pendingChanges (null, one Set, or a List of
 * Sets); drainChanges hands them to the entries in pending, and the notification that
 * onChangedExecutor runs (SwitchCallable case 9) tells each entry's onChanged of its changed
 * values, under lock.
 */
public class ObserverRegistry {
    public final Object lock = new Object();
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Function1<Object, ?> onChangedExecutor;
    public final Entries pending = new Entries();
    /** True while a notification runs, so one that arrives meanwhile is skipped. */
    public boolean sending;

    public ObserverRegistry(Function1<Object, ?> onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Drains the queued changes; true when an entry has something to be told of. */
    public boolean shouldNotify() {
        return drainChanges();
    }

    /** Takes every queued batch and records it with the entries; true when any entry changed. */
    public boolean drainChanges() {
        boolean any = false;
        while (true) {
            Object batch = pendingChanges.getAndSet(null);
            if (batch == null) {
                return any;
            }
            if (batch instanceof Set) {
                any |= record((Set<?>) batch);
            } else {
                for (Object set : (List<?>) batch) {
                    any |= record((Collection<?>) set);
                }
            }
        }
    }

    private boolean record(Collection<?> changes) {
        boolean any = false;
        synchronized (lock) {
            for (int i = 0; i < pending.size; i++) {
                any |= ((ObservedEntry) pending.content[i]).recordChanges(changes);
            }
        }
        return any;
    }

    /** The entries, in content[0 until size]. */
    public static final class Entries {
        public Object[] content = new Object[16];
        public int size;

        public void add(ObservedEntry entry) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = entry;
        }
    }
}
