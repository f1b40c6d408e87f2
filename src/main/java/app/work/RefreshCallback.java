package app.work;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A refresh in progress; completion's task completes once the refresh has finished.
 */
public final class RefreshCallback {
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
}
