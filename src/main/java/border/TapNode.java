package border;

import kotlin.jvm.functions.Function0;

/** A clickable node: onClick runs on a tap while enabled. */
public class TapNode {
    public boolean enabled = true;
    public Function0<?> onClick;

    public TapNode(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
