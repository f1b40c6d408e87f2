package stream;

/** Marks a listener of a stream's progress. */
public interface ProgressListener {
}
