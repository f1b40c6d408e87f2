package app.context;

import android.content.Context;

import java.util.HashMap;

import app.store.Store;

/**
 * Holds a context, a store and a map of entries kept alongside them.
 */
public final class ComponentRegistry {
    public final Context context;
    public final Store store;

    public final HashMap entries = new HashMap<>();

    public ComponentRegistry(Context context, Store store) {
        this.context = context;
        this.store = store;
    }
}
