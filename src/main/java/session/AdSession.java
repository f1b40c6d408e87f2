package session;

/** An ad's measurement session: started once, then finished. */
public interface AdSession {
    boolean isStarted();

    boolean isFinished();
}
