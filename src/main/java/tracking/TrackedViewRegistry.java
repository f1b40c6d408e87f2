package tracking;

import java.util.ArrayList;

/** The ad views whose viewability is measured, one entry per ad session. */
public final class TrackedViewRegistry {
    public static final TrackedViewRegistry INSTANCE = new TrackedViewRegistry();

    public final ArrayList<Object> views = new ArrayList<>();
}
