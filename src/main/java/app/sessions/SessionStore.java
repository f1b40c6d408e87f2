package app.sessions;

import android.content.SharedPreferences;

/**
 * Keeps the session data; sessionDataStore reads the stored session id back.
 */
public final class SessionStore {
    public final DataStore sessionDataStore;

    public SessionStore(SharedPreferences prefs) {
        this.sessionDataStore = new DataStore(prefs);
    }

    public static final class DataStore {
        public final SharedPreferences prefs;

        public DataStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** The stored session id, or fallback when none is stored. */
        public String read(String fallback) {
            return prefs.getString("session_id", fallback);
        }
    }
}
