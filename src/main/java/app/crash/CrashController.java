package app.crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;

/** Keeps the crash reports not yet sent and settles what happens to them once the app's settings are known. */
public final class CrashController {

    /** The app the reports belong to. */
    public static final class AppInfo {
        public final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }
    }

    /** The report files, one folder per app id, one file per session. */
    public static final class ReportStore {
        public final File root;

        public ReportStore(File root) {
            this.root = root;
        }

        /** Deletes the app's reports, all but the session to keep (null keeps none). */
        public void deleteReports(String sessionToKeep, String appId) {
            File[] files = new File(root, appId).listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (!file.getName().equals(sessionToKeep)) {
                    file.delete();
                }
            }
        }
    }

    public final AppInfo appInfo;
    public final ReportStore reportStore;
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    public CrashController(AppInfo appInfo, ReportStore reportStore) {
        this.appInfo = appInfo;
        this.reportStore = reportStore;
    }

    /** Makes sure the app's report folder is there. */
    public static void prepareReports(CrashController controller) {
        new File(controller.reportStore.root, controller.appInfo.appId).mkdirs();
    }
}
