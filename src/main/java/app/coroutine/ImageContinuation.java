package app.coroutine;

import kotlin.coroutines.Continuation;

/** Resumes a coroutine waiting for a bitmap, with the bitmap or null when there is none. */
public final class ImageContinuation {
    private final Continuation<Object> continuation;

    public ImageContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object bitmap) {
        continuation.resumeWith(bitmap);
    }
}
