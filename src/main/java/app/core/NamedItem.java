package app.core;

import android.content.Context;

/** Entry point for building the app's databases. */
public final class NamedItem {
    private NamedItem() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException(
                    "Cannot build a database with null or empty name.");
        }
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
