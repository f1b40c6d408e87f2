package viewability;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/**
 * The working state of one viewability pass: sessions found visible and hidden, the reason of
 * each hidden one, their views, the views whose whole parent chain passed, the friendly
 * obstruction entries by view and the picture-in-picture sessions. focusCache outlives passes.
 */
public final class ViewTrackingState {
    public final HashMap<Object, Object> reasons = new HashMap<>();
    public final HashMap<Object, Object> entries = new HashMap<>();
    public final HashMap<Object, Object> viewSessions = new HashMap<>();
    public final HashSet<Object> checkedViews = new HashSet<>();
    public final HashSet<Object> pipSessions = new HashSet<>();
    public final HashMap<Object, Object> sessionViews = new HashMap<>();
    public final HashSet<Object> visibleSessions = new HashSet<>();
    public final HashSet<Object> hiddenSessions = new HashSet<>();
    public final WeakHashMap<Object, Object> focusCache = new WeakHashMap<>();
    public boolean dirty;
}
