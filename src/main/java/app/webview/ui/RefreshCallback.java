package app.webview.ui;

import java.util.List;

/**
 * A task that an element layout's event runs: its type (which action), the target it acts on,
 * its value, and the tags of which one must be enabled for it to run (none: it always runs).
 */
public final class RefreshCallback {
    public final int type;
    public final String target;
    public final Object value;
    public final List<Object> tags;

    public RefreshCallback(int type, String target, Object value, List<Object> tags) {
        this.type = type;
        this.target = target;
        this.value = value;
        this.tags = tags;
    }
}
