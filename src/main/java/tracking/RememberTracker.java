package tracking;

import java.util.ArrayList;

/** Records the remembered values that leave a composition, in the order they leave. */
public final class RememberTracker {
    public final ArrayList<Object> tracked = new ArrayList<>();

    public void track(Object remembered) {
        tracked.add(remembered);
    }
}
