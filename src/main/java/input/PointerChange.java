package input;

import java.util.List;

/**
 * One pointer's change within a pointer event: its state now and at the previous event.
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List history;
    public final long scroll;
    public final long originalPosition;
    /** Set by the modifier node that takes this change, so the nodes after it leave it alone. */
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure,
            long previousUptime, long previousPosition, boolean previousDown, int type, List history,
            long scroll, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.history = history;
        this.scroll = scroll;
        this.originalPosition = originalPosition;
    }
}
