package app.progress;

/** Asked on each poll of a progress; false stops the polling. */
public interface ProgressPredicate {
    boolean test(Object value);
}
