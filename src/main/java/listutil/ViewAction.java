package listutil;

/** Array helpers. */
public final class ViewAction {
    private ViewAction() {
    }

    /** The first element, or null for an empty array. */
    public static Object firstOrNull(Object[] items) {
        return items.length == 0 ? null : items[0];
    }
}
