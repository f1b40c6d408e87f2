package secondarysessiontasks;

import java.util.Set;

import org.json.JSONObject;

/**
 * The viewability state (root) of the given sessions at a time in nanoseconds; kind 0 is a hidden
 * session's message, 1 the visible sessions' one.
 */
public final class SecondarySessionUpdateTask extends SecondarySessionTask {
    public final Set<?> sessionIds;
    public final JSONObject root;
    public final long timestamp;
    public final int kind;

    public SecondarySessionUpdateTask(app.impression.SessionEventDispatcher sessionQueue, Set<?> sessionIds, JSONObject root, long timestamp, int kind) {
        super(sessionQueue);
        this.sessionIds = sessionIds;
        this.root = root;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
