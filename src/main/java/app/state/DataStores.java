package app.state;

import app.data.DataStore;

/** The app's data stores. */
public final class DataStores {
    public static final DataStore DEFAULT = new DataStore("default");

    private DataStores() {
    }
}
