package layout;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of a depth-sorted node set: initializer makes its map of each node's depth when it was
 * added, on first use.
 */
public final class NodeSetDefaults {
    public static final Function0<Object> initializer = HashMap::new;

    private NodeSetDefaults() {
    }
}
