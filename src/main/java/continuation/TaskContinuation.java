package continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/** Runs its work once the task before it is done (kind 16), whatever that task's outcome. */
public final class TaskContinuation implements Continuation<Object, Task<Object>> {
    public final Callable<Task> work;
    public final int kind;

    public TaskContinuation(Callable<Task> work, int kind) {
        this.work = work;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> previous) throws Exception {
        return work.call();
    }
}
