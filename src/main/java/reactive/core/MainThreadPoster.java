package reactive.core;

import util.disposable.Disposable;

/** A scheduler: runs work on its own thread(s); the returned handle cancels work not yet run. */
public interface MainThreadPoster {
    Disposable schedule(Runnable run);
}
