package viewability;

import java.util.ArrayList;

import tracking.ObstructionEntry;

/** A friendly obstruction's view in one pass and the visible sessions it belongs to. */
public final class ViewTrackingEntry {
    public final ObstructionEntry obstructionEntry;
    public final ArrayList<String> sessionIds = new ArrayList<>();

    public ViewTrackingEntry(ObstructionEntry obstructionEntry, String sessionId) {
        this.obstructionEntry = obstructionEntry;
        sessionIds.add(sessionId);
    }
}
