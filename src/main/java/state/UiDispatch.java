package state;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatchers; immediate runs at once when already on the main thread. */
public final class UiDispatch {
    public static final UiDispatch INSTANCE = new UiDispatch();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private UiDispatch() {
    }
}
