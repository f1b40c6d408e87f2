package rawinput;

import java.util.List;

/**
 * A raw input event: its pointers (input.Cue).
 */
public class RawEvent {
    public List changes;

    public RawEvent(List changes) {
        this.changes = changes;
    }
}
