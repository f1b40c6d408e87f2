package host;

import collection.ArrayVector;

/**
 * Owner of a node tree. pendingCallbacks holds work (Function0s) that runs once the current
 * changes are applied; runPendingCallbacks runs and clears it.
 */
public class HostView {
    public final ArrayVector pendingCallbacks = new ArrayVector(new Object[16]);

    public void runPendingCallbacks() {
        while (pendingCallbacks.isNotEmpty()) {
            Object callback = pendingCallbacks.removeAt(0);
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }
}
