package tracking;

import app.util2.Waterfall2;
import app.util2.PrefStore;

/** Whether the install came from a paid source, as the stored referrer flag last said. */
public final class Attribution {
    public static volatile boolean paid;

    private Attribution() {
    }

    /** Reads the stored flag again, after the referrer lookup has set it. */
    public static void refresh() {
        paid = PrefStore.getBoolean((PrefStore) Waterfall2.ITEM_TAG_10.getValue());
    }
}
