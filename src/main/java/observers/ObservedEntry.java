package observers;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One observer: the values it reads, the ones of those that changed since it was last told, and
 * the function that is told of each.
 */
public final class ObservedEntry {
    public final Function1<Object, ?> onChanged;
    public final Set<Object> observed = new HashSet<>();
    public final ChangedSet changed = new ChangedSet();

    public ObservedEntry(Function1<Object, ?> onChanged) {
        this.onChanged = onChanged;
    }

    /** Records the observed values among changes; true when any was new. */
    public boolean recordChanges(Collection<?> changes) {
        boolean any = false;
        for (Object value : changes) {
            if (observed.contains(value)) {
                any |= changed.add(value);
            }
        }
        return any;
    }
}
