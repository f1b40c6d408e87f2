package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that an ad's tasks run in. */
public interface Scope extends CoroutineScope {
}
