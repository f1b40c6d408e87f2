package scroll;

import java.util.Map;

/**
 * A layout node that asks to be scrolled into view: its coordinates in its layout, the host it
 * falls back to, and the composition locals it can read.
 */
public class BringIntoViewNode {
    public layout.Coordinates coordinates;
    public ViewHost defaultHost;
    public Map<Object, Object> locals;

    public Object getLocal(Object key) {
        return locals == null ? null : locals.get(key);
    }
}
