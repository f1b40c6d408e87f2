package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks for snapshot reads of layers. */
public final class LayerCallbacks {
    /** Marks the coordinator's layer for an update when what it read changed. */
    public static final Function1<Object, Unit> onCommitInvalidate = scope -> {
        if (scope instanceof Coordinator) {
            ((Coordinator) scope).layerUpdatePending = true;
        }
        return Unit.INSTANCE;
    };

    private LayerCallbacks() {
    }
}
