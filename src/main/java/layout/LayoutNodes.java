package layout;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Access to the owner of attached layout nodes. */
public final class LayoutNodes {
    private static final Owner OWNER = new Owner();

    private LayoutNodes() {
    }

    public static Owner requireOwner(LayoutBox node) {
        if (!node.ӽ()) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return OWNER;
    }

    public static final class Owner {
        public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    }

    /** Runs blocks and keeps, per scope, the callback to call when what they read changes. */
    public static final class SnapshotObserver {
        public final Map<Object, Function1<Object, ?>> observers = new HashMap<>();

        @SuppressWarnings("unchecked")
        public void observeReads(Object scope, Function1<?, ?> onChanged, Function0<?> block) {
            observers.put(scope, (Function1<Object, ?>) onChanged);
            block.invoke();
        }
    }
}
