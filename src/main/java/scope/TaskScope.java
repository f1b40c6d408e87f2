package scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a suspended task runs in.
 */
public interface TaskScope extends CoroutineScope {
}
