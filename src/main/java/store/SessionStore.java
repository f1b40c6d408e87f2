package store;

import java.util.HashMap;

/** Sessions by id; an edit that ends well stores its key's session. */
public final class SessionStore {
    private final HashMap<String, SessionData> sessions = new HashMap<>();

    /** The session stored under id, or null. */
    public synchronized SessionData find(String id) {
        return sessions.get(id);
    }

    /** Ends the edit of key: a successful one stores its session, a failed one drops it. */
    public synchronized void complete(SessionKey key, boolean success) {
        if (success) {
            sessions.put(key.id, new SessionData(key.id));
        } else {
            sessions.remove(key.id);
        }
    }
}
