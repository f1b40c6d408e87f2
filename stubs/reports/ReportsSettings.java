// Stand-in for Firebase Crashlytics' report sending (crash reporting is not rebuilt): no report
// leaves the device, so every send completes at once with nothing sent.
package reports;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReportsSettings {
    public final Reporter reporter = new Reporter();
    public final Config config;

    public ReportsSettings(String sessionId) {
        this.config = new Config(sessionId);
    }

    /** The task that records the crash before reports are sent. */
    public static Task<Void> crashTask(ReportsSettings settings) {
        return Tasks.forResult(null);
    }

    public static final class Reporter {
        public Task<Void> send(Object executor, String sessionId) {
            return Tasks.forResult(null);
        }
    }

    public static final class Config {
        public final String id;

        public Config(String id) {
            this.id = id;
        }
    }
}
