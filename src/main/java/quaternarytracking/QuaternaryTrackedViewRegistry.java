package quaternarytracking;

import java.util.ArrayList;

/** The ad views whose viewability is measured, one entry per ad session. */
public final class QuaternaryTrackedViewRegistry {
    public static final QuaternaryTrackedViewRegistry INSTANCE = new QuaternaryTrackedViewRegistry();

    public final ArrayList<Object> views = new ArrayList<>();
}
