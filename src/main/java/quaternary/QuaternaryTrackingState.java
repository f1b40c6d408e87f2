package quaternary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/**
 * The working state of one pass of the fourth tracker: hidden sessions with their reasons and
 * views, the views of the sessions that passed (entries), the sessions that passed (pipSessions),
 * the checked views and the tracked views. focusCache outlives passes.
 */
public final class QuaternaryTrackingState {
    public final HashMap<Object, Object> reasons = new HashMap<>();
    public final HashMap<Object, Object> entries = new HashMap<>();
    public final HashSet<Object> checkedViews = new HashSet<>();
    public final HashMap<Object, Object> sessionViews = new HashMap<>();
    public final HashSet<Object> pipSessions = new HashSet<>();
    public final HashSet<Object> hiddenSessions = new HashSet<>();
    public final WeakHashMap<Object, Object> focusCache = new WeakHashMap<>();
    public final ArrayList<Object> trackedViews = new ArrayList<>();
    public boolean dirty;
}
