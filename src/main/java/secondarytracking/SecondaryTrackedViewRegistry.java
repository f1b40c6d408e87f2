package secondarytracking;

import java.util.ArrayList;

/** The ad views whose viewability is measured, one entry per ad session. */
public final class SecondaryTrackedViewRegistry {
    public static final SecondaryTrackedViewRegistry INSTANCE = new SecondaryTrackedViewRegistry();

    public final ArrayList<Object> views = new ArrayList<>();
}
