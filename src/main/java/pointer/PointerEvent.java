package pointer;

import rawinput.RawEvent;
import sparse.ViewAction;

/**
 * A pointer event: each pointer's change by id, and the raw event it was built from.
 */
public final class PointerEvent {
    public final ViewAction changes;
    public final RawEvent rawEvent;

    public PointerEvent(ViewAction changes, RawEvent rawEvent) {
        this.changes = changes;
        this.rawEvent = rawEvent;
    }
}
