package store;

import java.io.File;
import java.util.List;

/** Keeps the report folders (store) and deletes report files. */
public final class StoreManager {
    public final FileStore store;

    public StoreManager(FileStore store) {
        this.store = store;
    }

    /** Deletes each file of the list. */
    public static void deleteAll(List<?> files) {
        for (Object f : files) {
            ((File) f).delete();
        }
    }
}
