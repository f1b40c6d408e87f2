package fullscreen;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A full-screen ad; its ad object's state tells whether the ad was watched to the end.
 */
public final class FullscreenAd {
    /** The ad's play state. */
    public static final class State {
        public final AtomicBoolean finished = new AtomicBoolean();
    }

    /** The shown ad. */
    public static final class AdObject {
        public final State state = new State();
    }

    public final AdObject adObject = new AdObject();
}
