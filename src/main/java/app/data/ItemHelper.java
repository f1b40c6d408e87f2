package app.data;

import java.util.HashMap;

/** Makes the items that hold a model's values by name. */
public final class ItemHelper {
    private ItemHelper() {
    }

    /** A new item, with the values of the template when one is given. */
    public static HashMap<String, Object> createItem(java.util.Map<String, Object> template) {
        return template == null ? new HashMap<>() : new HashMap<>(template);
    }
}
