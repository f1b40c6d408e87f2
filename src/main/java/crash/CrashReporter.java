package crash;

import android.util.Log;

import com.facebook.internal.u507;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import store.FileStore;
import store.StoreManager;

/**
 * The crash reports kept on disk until they may be sent: store holds the common files,
 * fileSystem's manager the report folders. dataCollection's token is released once the user
 * allows sending; reportsHandled completes when the cached reports were sent or deleted.
 */
public final class CrashReporter {
    /** Picks the report files among the common files. */
    public static final u507 REPORT_FILTER = new u507(0);

    public final FileStore store;
    public final FileSystem fileSystem;
    public final DataCollection dataCollection = new DataCollection();
    public final Workers workers;
    public final TaskCompletionSource<Object> reportsHandled = new TaskCompletionSource<>();

    public CrashReporter(FileStore store, StoreManager manager, Executor executor) {
        this.store = store;
        this.fileSystem = new FileSystem(manager);
        this.workers = new Workers(executor);
    }

    /**
     * Sends the cached reports. No crash-report server is set up for this app, so the reports stay
     * in their folders and the send counts as handled.
     */
    public Task<Object> sendReports() {
        FileStore reports = ((StoreManager) fileSystem.manager).store;
        List<?> pending = FileStore.toList(((File) reports.data).listFiles());
        Log.d("CrashReporter", pending.size() + " cached crash reports kept; no report server");
        reportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }

    /** Where the report folders are managed. */
    public static final class FileSystem {
        public final Object manager;

        public FileSystem(Object manager) {
            this.manager = manager;
        }
    }

    /** The token that is released when sending is allowed (a TaskCompletionSource). */
    public static final class DataCollection {
        public final Object tokenSource = new TaskCompletionSource<Object>();
    }

    /** The threads that crash-report work runs on. */
    public static final class Workers {
        public final Executor executor;
        /** Runs crash work one task at a time, in the order it was submitted. */
        public final worker.SerialWorker common;

        public Workers(Executor executor) {
            this.executor = executor;
            this.common = new worker.SerialWorker(executor);
        }
    }
}
