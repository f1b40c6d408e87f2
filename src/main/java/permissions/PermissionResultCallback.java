package permissions;

import java.util.ArrayList;

import app.nativeads.NativeRequest;
import app.webview.ui.HexUtils;
import app.webview.ui.RefreshCallback;

/**
 * Waits for the answer to an element's permission request, then runs the event's other tasks
 * with the event's arguments; a refusal (false) drops them. No answer (null) still runs them.
 */
public final class PermissionResultCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final NativeRequest request;
    public final HexUtils event;
    public final ArrayList<RefreshCallback> remaining;
    public final Object[] args;

    public PermissionResultCallback(NativeRequest request, HexUtils event, ArrayList<RefreshCallback> remaining, Object[] args) {
        this.request = request;
        this.event = event;
        this.remaining = remaining;
        this.args = args;
    }

    @Override
    public Object invoke(Object result) {
        if (!Boolean.FALSE.equals(result)) {
            request.executeActions(remaining, event, args);
        }
        return null;
    }
}
