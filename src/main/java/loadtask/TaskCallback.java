package loadtask;

import java.util.ArrayList;

import app.home3.HomeLoader;
import callbacks.FailureCallback;

/**
 * Receives the home list's first part: the parsed sections, or the failure's message. Either
 * way that part counts as loaded, and the loader delivers once both parts are in.
 */
public final class TaskCallback implements FailureCallback {
    public final HomeLoader loader;
    public final int kind;

    public TaskCallback(HomeLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        loader.firstItems = (ArrayList) result;
        loader.firstLoaded = true;
        HomeLoader.deliverIfReady(loader);
    }

    @Override
    public void onFailed(String message) {
        loader.errorMessage = message;
        loader.firstLoaded = true;
        HomeLoader.deliverIfReady(loader);
    }
}
