package tasks;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that an ad's element tasks run in. */
public interface TaskScope extends CoroutineScope {
}
