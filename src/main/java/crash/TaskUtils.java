package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

/** Waits for crash work. */
public final class TaskUtils {
    /** How long a crashing thread waits for its report, in seconds. */
    public static final long TIMEOUT_SECONDS = 4;

    private TaskUtils() {
    }

    public static Object await(Task task) throws Exception {
        return Tasks.await(task, TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}
