package app.data;

/** A result that may not be known yet. */
public interface PendingResult {
}
