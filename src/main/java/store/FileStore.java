package store;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A store whose slots its makers fill by role. As crash-report storage, baseDir is the folder of
 * the common files and data, extra and entries are the report, priority-report and native-report
 * folders. As the state of a loading control, data is its load state, entries the pending
 * requests, and update tells the listener once no request is pending.
 */
public final class FileStore {
    public Object baseDir;
    public Object data;
    public Object extra;
    public Object entries;
    /** Runs when update finds no pending request. */
    public Runnable listener;

    /** A report store under root, its folders made when missing. */
    public static FileStore reports(File root) {
        FileStore store = new FileStore();
        store.baseDir = root;
        store.data = dir(root, "reports");
        store.extra = dir(root, "priority-reports");
        store.entries = dir(root, "native-reports");
        return store;
    }

    /** A loading control's state with no pending request. */
    public static FileStore loading(Object state) {
        FileStore store = new FileStore();
        store.data = state;
        store.entries = new CopyOnWriteArrayList<>();
        return store;
    }

    private static File dir(File root, String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    /** The array as a list; a null array (a folder that could not be listed) gives an empty list. */
    public static List<Object> toList(Object[] array) {
        return array == null ? Collections.emptyList() : new ArrayList<>(Arrays.asList(array));
    }

    /** Records the type of the content at uri, as the context resolves it, in extra. */
    public static void applyUri(FileStore store, Context context, Uri uri) {
        store.extra = context.getContentResolver().getType(uri);
    }

    public void update() {
        Runnable r = listener;
        if (r != null && entries instanceof List && ((List<?>) entries).isEmpty()) {
            r.run();
        }
    }
}
