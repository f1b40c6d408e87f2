package playback;

/** One playback session and the controller that drives it. */
public class Session {
    public final Controller controller;

    public Session(Controller controller) {
        this.controller = controller;
    }
}
