package tasks;

/** Handles a value that a task hands it. */
public interface TaskTarget {
    void handle(String value);
}
