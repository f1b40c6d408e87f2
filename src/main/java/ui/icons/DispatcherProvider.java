package ui.icons;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher that an ad's element tasks are run on. */
public interface DispatcherProvider {
    CoroutineDispatcher getDispatcher();
}
