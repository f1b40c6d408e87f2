package session;

import ads.gam.PlayerError;

/** Told the error that ended a session. */
public interface SessionErrorListener {
    void setSessionListener(PlayerError error);
}
