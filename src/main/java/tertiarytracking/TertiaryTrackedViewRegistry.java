package tertiarytracking;

import java.util.ArrayList;

/** The ad views whose viewability is measured, one entry per ad session. */
public final class TertiaryTrackedViewRegistry {
    public static final TertiaryTrackedViewRegistry INSTANCE = new TertiaryTrackedViewRegistry();

    public final ArrayList<Object> views = new ArrayList<>();
}
