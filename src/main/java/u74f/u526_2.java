package u74f;

import u4e3.u532_2;

/** Places a layout node's measured placeable; ށ is the layout node. */
public class u526_2 {
    public final Object ށ;
    private final u532_2 placeable;

    public u526_2(Object ށ, u532_2 placeable) {
        this.ށ = ށ;
        this.placeable = placeable;
    }

    public u532_2 ށ() {
        return placeable;
    }
}
