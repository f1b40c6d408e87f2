package scroll;

import java.util.Map;

/**
 * What a node can read from its composition: the composition locals by key.
 */
public class ViewHost {
    public final Map<Object, Object> localMap;

    public ViewHost(Map<Object, Object> localMap) {
        this.localMap = localMap;
    }
}
