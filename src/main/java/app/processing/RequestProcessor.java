package app.processing;

import app.request.Request;

/** Turns requests into runnable work; requests run one after another, in order. */
public final class RequestProcessor {
    private final Object lock = new Object();

    public Runnable process(Request request) {
        return () -> {
            synchronized (lock) {
                request.work.run();
            }
        };
    }
}
