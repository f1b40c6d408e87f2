package app.core;

import android.content.Context;

import app.db.driver.AndroidDbDriver;

/** Builds a database of a given class: its generated _Impl, on the named file. */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBase build() {
        DatabaseBase database;
        String implName = databaseClass.getName() + "_Impl";
        try {
            database = (DatabaseBase) Class.forName(implName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName()
                    + ". " + implName + " does not exist", e);
        }
        database.init(context, name, new AndroidDbDriver(context), allowMainThreadQueries);
        return database;
    }
}
