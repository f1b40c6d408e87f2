package reactive.disposables;

import disposables.DisposableSlot;

/** The slot that holds a subscriber's scheduled work, so disposing the subscriber cancels it. */
public final class CompositeDisposable extends DisposableSlot {
    private static final long serialVersionUID = 1L;
}
