package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

import detection.DetectionResult;

/** Hands broken-creative results to a listener while viewability tracking is running. */
public class CreativeTracker {
    public final ViewabilityState viewabilityTracker = new ViewabilityState();
    public Listener listener;

    public static final class ViewabilityState {
        public final AtomicBoolean finished = new AtomicBoolean();
    }

    public interface Listener {
        void onResult(DetectionResult result);
    }
}
