package coroutines;

/**
 * A suspended caller that is resumed once with the given result.
 */
public interface ResumableContinuation {
    void resumeWith(Object result);
}
